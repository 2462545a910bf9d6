/*
 * Fails unless z_1072 holds a term. It then matches a pair (k, v) with k equal to the fixed string
 * constant below, and either binds a_1073 to v or checks v against the existing binding. It
 * returns v on success and null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2751 extends Strategy 
{ 
  TermReference z_1072;
  TermReference a_1073;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm tmp_7_0 = term;
    {
      if(z_1072.value != null)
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
        if("46173d4273f26adb60e8ab1b6c8e16cc".equals(tmp_strategoString_11_1.stringValue()))
        {
          IStrategoTerm tmp_11_5 = t.getSubterm(1);
          // The first use binds a_1073, and later uses demand the same term by identity or by
          // match. So after a binding to T, (k, T) succeeds but (k, U) returns null.
          if(a_1073.value == null)
            a_1073.value = tmp_11_5;
          else
            if(a_1073.value != tmp_11_5 && !a_1073.value.match(tmp_11_5))
              return null;
          return tmp_11_5;
        }
      }
    }
    return null;
  }
}
