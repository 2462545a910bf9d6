/*
 * Succeeds only on a string term equal to deepskyblue and returns it unchanged; everything else
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchDeepskyblue extends Strategy
{ 
  public static final MatchDeepskyblue instance = new MatchDeepskyblue();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type is checked before the cast; a different case, such as DeepSkyBlue, fails.
    return (term.getTermType() == IStrategoTerm.STRING && "deepskyblue".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
