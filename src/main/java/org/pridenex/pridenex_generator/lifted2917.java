/*
 * Yields the second element of a two-element tuple whose first element is the fixed string key,
 * once x_1151 and y_1151 both hold values. Any failed check leaves the result null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2917 extends Strategy 
{ 
  TermReference x_1151;
  TermReference y_1151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    if (x_1151.value != null)
    {
      if (y_1151.value != null)
      {
        // Both bindings are checked before the input's shape is, so an unbound reference fails the
        // strategy even on correctly keyed input.
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          IStrategoTerm key = current.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if (((IStrategoString)key).stringValue().equals("a946c4a752c482b7cbeffbe43fbc1b3f"))
            {
              result = current.getSubterm(1);
            }
          }
        }
      }
    }
    return result;
  }
}
