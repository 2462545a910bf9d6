/*
 * Reads a value from the first element of a pair. The current term must be a two-element tuple
 * whose first element is itself a pair keyed by the fixed string, and the inner pair's value
 * becomes the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2911 extends Strategy 
{ 
  public static final lifted2911 instance = new lifted2911();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm entry = current.getSubterm(0);
      // The outer tuple's second element is never read, so ((key, v), anything) returns v, while
      // ((other, v), x) or ((key, v, w), x) fails with null.
      if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm key = entry.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING)
        {
          if (((IStrategoString)key).stringValue().equals("a946c4a752c482b7cbeffbe43fbc1b3f"))
          {
            result = entry.getSubterm(1);
          }
        }
      }
    }
    return result;
  }
}
