/*
 * Succeeds only on a string term equal to darkslategrey, returning that same term; every other
 * term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchDarkslategrey extends Strategy
{ 
  public static final MatchDarkslategrey instance = new MatchDarkslategrey();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The term type is checked before the cast, and the comparison is exact and case-sensitive.
    return (term.getTermType() == IStrategoTerm.STRING && "darkslategrey".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
