/*
 * Succeeds only on a string term equal to deeppink, returning it; any other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchDeeppink extends Strategy
{ 
  public static final MatchDeeppink instance = new MatchDeeppink();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type test guards the cast, and the string must match exactly, case included.
    return (term.getTermType() == IStrategoTerm.STRING && "deeppink".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
