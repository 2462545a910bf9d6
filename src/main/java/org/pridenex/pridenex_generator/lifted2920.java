/*
 * Returns the value held in the first element of a pair when that element is a pair keyed by the
 * fixed string. The strategy is stateless, so one shared instance is enough.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2920 extends Strategy 
{ 
  public static final lifted2920 instance = new lifted2920();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm entry = current.getSubterm(0);
      // For ((key, v), w) this yields v. The element w is not read, and a first element that is
      // not a two-element tuple fails.
      if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm key = entry.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING)
        {
          if (((IStrategoString)key).stringValue().equals("d51dd32eaaca7a452d0cae28845c824d"))
          {
            result = entry.getSubterm(1);
          }
        }
      }
    }
    return result;
  }
}
