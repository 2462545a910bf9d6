/*
 * Checks the current term from the outside in, each test guarding the next getSubterm call or
 * cast, so a non-tuple, a wrong arity or a non-string key returns null, the runtime's failure
 * signal, instead of throwing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches ((key, x), _) for a fixed key and returns x
@SuppressWarnings("all")
final class lifted4120 extends Strategy
{ 
  public static final lifted4120 instance = new lifted4120();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    IStrategoTerm pair = current.getSubterm(0);
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm key = pair.getSubterm(0);
    if(key.getTermType() != IStrategoTerm.STRING)
      return null;
    // Example: ((key, T), S) gives T; S is never looked at.
    return ("e928005d4b50c717d34a5aa22dafbd73".equals(((IStrategoString)key).stringValue()))?pair.getSubterm(1):null;
  }
}
