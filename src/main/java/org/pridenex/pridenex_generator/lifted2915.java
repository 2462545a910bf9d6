/*
 * Returns the value of a pair keyed by a fixed string, provided the references h_1151 and i_1151
 * both hold a value. A wrong shape, a wrong key or an unbound reference makes the strategy return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2915 extends Strategy 
{ 
  TermReference h_1151;
  TermReference i_1151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    // Neither bound value takes part in the match; they only gate it, so an unbound one fails even
    // on correctly keyed input.
    if (h_1151.value != null)
    {
      if (i_1151.value != null)
      {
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
