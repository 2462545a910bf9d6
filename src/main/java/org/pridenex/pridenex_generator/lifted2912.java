/*
 * Takes a pair whose first element is a keyed pair and returns the value stored in that inner
 * pair. It has no bindings and no state, which is why a single shared instance serves every
 * caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2912 extends Strategy 
{ 
  public static final lifted2912 instance = new lifted2912();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm entry = current.getSubterm(0);
      // Only the inner pair is examined: for ((key, v), z) the result is v and z is ignored. A
      // non-tuple first element, or one of the wrong arity, fails.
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
