/*
 * Succeeds only on a string term equal to gainsboro and returns it; all other terms yield null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGainsboro extends Strategy
{ 
  public static final MatchGainsboro instance = new MatchGainsboro();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Non-string terms fail before the cast; the match is exact and case-sensitive.
    return (term.getTermType() == IStrategoTerm.STRING && "gainsboro".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
