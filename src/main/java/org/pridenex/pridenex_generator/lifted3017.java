/*
 * Matches a two-element tuple whose first element is a string equal to the constant below and
 * yields its second element, but only when v_1203 and w_1203 are bound. The yielded term is also
 * recorded in x_1203, so successive calls share that binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3017 extends Strategy 
{ 
  TermReference v_1203;
  TermReference w_1203;
  TermReference x_1203;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm x = null, innerterm = null;

    if(v_1203.value != null)
    {
      if(w_1203.value != null)
      {
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          innerterm = t.getSubterm(0);
          if(innerterm.getTermType() == IStrategoTerm.STRING && "7fd42bae5bf034e379420f39b602dde4".equals(((IStrategoString)innerterm).stringValue()))
          {
            x = t.getSubterm(1);
            // bind on first use, otherwise the bound term must match
            if(x_1203.value == null)
            {
              x_1203.value = x;
            }
            else
            {
              // The identity test spares a structural match when the same term object arrives
              // again. A different, unequal term makes the whole call fail even though the pattern
              // itself matched.
              if(x_1203.value != x && !x_1203.value.match(x))
              {
                return null;
              }
            }
            return x;
          }
        }
      }
    }
    return null;
  }
}
