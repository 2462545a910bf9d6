/*
 * Checks that e_1056 and f_1056 hold terms and that the input is a pair (s, v) with s equal to the
 * constant string. It then returns v while binding it into g_1056, and null signals failure at any
 * step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2715 extends Strategy
{ 
  TermReference e_1056;
  TermReference f_1056;
  TermReference g_1056;
  public lifted2715()
  { 
  }
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c)
  {
    IStrategoString s_1 = null;
    IStrategoTerm t_13 = null;
    IStrategoTerm t_11 = null;
    IStrategoTerm t_8 = c;
    if(e_1056.value == null) return null;
    IStrategoTerm t_7 = t_8;
    IStrategoTerm t_6 = t_7;
    if(f_1056.value != null)
    {
      c = t_6;
      if (c.getTermType() != IStrategoTerm.TUPLE || c.getSubtermCount() != 2) return null; 
      t_13 = c.getSubterm(0);
      t_11 = c.getSubterm(1);
      if (t_13.getTermType() != IStrategoTerm.STRING) return null; 
      s_1 = (IStrategoString)t_13;
      if("208b1d418ecaaa1c0f4550fe42250bef".equals(s_1.stringValue()) == false) return null; 
      IStrategoTerm tmp_2 = c.getSubterm(1);
      // An empty g_1056 takes v. A filled one must be the same object or match v, so after a first
      // success with T, a later (key, U) fails when U does not match T.
      if (g_1056.value == null)
        g_1056.value = tmp_2;
      else if (g_1056.value != tmp_2 && !(g_1056.value).match(tmp_2))
        return null; 
      return c.getSubterm(1);
    }
    return null;
  }
}
