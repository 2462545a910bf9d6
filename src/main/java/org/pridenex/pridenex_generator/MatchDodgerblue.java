/*
 * Succeeds only on a string term equal to dodgerblue, returning that same term; all else yields
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchDodgerblue extends Strategy
{ 
  public static final MatchDodgerblue instance = new MatchDodgerblue();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Non-string terms fail before the cast; the comparison is case-sensitive.
    return (term.getTermType() == IStrategoTerm.STRING && "dodgerblue".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
