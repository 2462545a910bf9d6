/*
 * Extracts v from an input shaped ((s, v), w) when s is a string equal to the constant below.
 * Anything else returns null, the failure value for strategies, and the outer second element w is
 * never inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2712 extends Strategy
{ 
  public static final lifted2712 instance = new lifted2712();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c)
  {
    IStrategoString s_1 = null;
    IStrategoTerm t_13 = null;
    IStrategoTerm t_11 = null;
    if (c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)
    {
      t_13 = c.getSubterm(0);
      t_11 = c.getSubterm(1);
      if (t_13.getTermType() == IStrategoTerm.TUPLE && t_13.getSubtermCount() == 2)
      {
        t_13 = t_13.getSubterm(0);
        if (t_13.getTermType() == IStrategoTerm.STRING)
        {
          s_1 = (IStrategoString)t_13;
          if ("208b1d418ecaaa1c0f4550fe42250bef".equals(s_1.stringValue()))
          {
            // t_13 was reassigned to the key, so the inner pair's second element is read through
            // c.
            return c.getSubterm(0).getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
