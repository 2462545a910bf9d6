/*
 * Succeeds only on a string term equal to darkviolet and returns that term; any other term gives
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchDarkviolet extends Strategy
{ 
  public static final MatchDarkviolet instance = new MatchDarkviolet();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Non-string terms fail before the cast; the comparison is case-sensitive.
    return (term.getTermType() == IStrategoTerm.STRING && "darkviolet".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
