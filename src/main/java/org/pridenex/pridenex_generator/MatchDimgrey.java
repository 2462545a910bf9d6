/*
 * Succeeds only on a string term equal to dimgrey and returns it; any other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchDimgrey extends Strategy
{ 
  public static final MatchDimgrey instance = new MatchDimgrey();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type test precedes the cast, and the string must match exactly.
    return (term.getTermType() == IStrategoTerm.STRING && "dimgrey".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
