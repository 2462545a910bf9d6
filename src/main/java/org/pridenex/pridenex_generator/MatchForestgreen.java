/*
 * Succeeds only on a string term equal to forestgreen and returns it unchanged; everything else
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchForestgreen extends Strategy
{ 
  public static final MatchForestgreen instance = new MatchForestgreen();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type is checked before the cast; the string must match exactly.
    return (term.getTermType() == IStrategoTerm.STRING && "forestgreen".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
