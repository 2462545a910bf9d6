/*
 * Succeeds only on a string term equal to darkturquoise, returning the input term unchanged;
 * anything else yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchDarkturquoise extends Strategy
{ 
  public static final MatchDarkturquoise instance = new MatchDarkturquoise();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Checks the term type first so the cast cannot fail; the match is exact and case-sensitive.
    return (term.getTermType() == IStrategoTerm.STRING && "darkturquoise".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
