/*
 * Succeeds only on a string term equal to gold and returns it; any other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGold extends Strategy
{ 
  public static final MatchGold instance = new MatchGold();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type is checked before the cast; the string must match exactly.
    return (term.getTermType() == IStrategoTerm.STRING && "gold".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
