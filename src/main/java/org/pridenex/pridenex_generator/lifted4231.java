/*
 * Matches a pair whose first element is itself a (key, value) pair, and returns that inner value
 * when the key equals the fixed string below. Any other shape or key makes invoke return null,
 * which the Strategy machinery reads as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4231 extends Strategy
{ 
  /**
   * A single shared instance is enough because invoke reads no fields and keeps no state.
   */
  public static final lifted4231 instance = new lifted4231();

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // matches ((key, value), _) and yields value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entry = term.getSubterm(0);
      if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm key = entry.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "243eee47544123e8d6df4b8c7929f20d".equals(((IStrategoString)key).stringValue()))
        {
          return entry.getSubterm(1);
        }
      }
    }
    return null;
  }
}
