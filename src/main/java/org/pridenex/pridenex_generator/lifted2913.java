/*
 * Extracts the value of an inner key/value pair from a two-element tuple when the inner key equals
 * the fixed string. Any other input shape or key gives null, which signals failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2913 extends Strategy 
{ 
  public static final lifted2913 instance = new lifted2913();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm entry = current.getSubterm(0);
      // The first element must be exactly a two-element tuple. For example ((key, 3), []) yields
      // 3, whereas ((key, 3, 4), []) fails because its arity is three.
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
