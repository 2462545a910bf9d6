/*
 * Yields the value of a nested pair ((key, value), _) when the key equals a fixed string.
 * Otherwise it returns null as the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3985 extends Strategy
{ 
  /**
   * Holds no state, so the one shared instance can be reused anywhere.
   */
  public static final lifted3985 instance = new lifted3985();

  // Matches ((key, value), _) with the given key and yields value.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The outer term must be a two-element tuple; only its first element matters after this check.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm s0 = term.getSubterm(0);
    if(s0.getTermType() != IStrategoTerm.TUPLE || s0.getSubtermCount() != 2) return null;
    IStrategoTerm s1 = s0.getSubterm(0);
    if(s1.getTermType() != IStrategoTerm.STRING) return null;
    if(!"91e5209d18fc01b579f8806f5f73e011".equals(((IStrategoString)s1).stringValue())) return null;
    // Example: ((k, v), anything) with k equal to the constant gives v, returned as the existing
    // term.
    return s0.getSubterm(1);
  }
}
