/*
 * Fails unless g_1077 holds a term. It then matches a pair (k, v) with k equal to the fixed string
 * constant below, and either binds h_1077 to v or checks v against the existing binding. It
 * returns v on success and null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2760 extends Strategy 
{ 
  TermReference g_1077;
  TermReference h_1077;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm tmp_7_0 = term;
    {
      if(g_1077.value != null)
      {
        IStrategoTerm t_208_6 = tmp_7_0;
        tmp_7_0 = t_208_6;
      }
      else
        return null;
    }
    IStrategoTerm t = tmp_7_0;
    if(t.getTermType() == IStrategoTerm.TUPLE)
    if(t.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_11_1 = t.getSubterm(0);
      if(tmp_11_1.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoString tmp_strategoString_11_1 = (IStrategoString) tmp_11_1; 
        if("e7517683e6b9a197ac1d5452497e47ab".equals(tmp_strategoString_11_1.stringValue()))
        {
          IStrategoTerm tmp_11_5 = t.getSubterm(1);
          // The first use binds h_1077, and later uses demand the same term by identity or by
          // match. So after a binding to T, (k, T) succeeds but (k, U) returns null.
          if(h_1077.value == null)
            h_1077.value = tmp_11_5;
          else
            if(h_1077.value != tmp_11_5 && !h_1077.value.match(tmp_11_5))
              return null;
          return tmp_11_5;
        }
      }
    }
    return null;
  }
}
