/*
 * Succeeds only when y_1076 holds a term and the input is a pair (k, v) whose first element is the
 * fixed string constant below. It then returns v, and otherwise returns null, which is the failure
 * result of a Strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2759 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, or the null check throws. Only whether its value is set
   * matters here.
   */
  TermReference y_1076;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm tmp_7_0 = term;
    {
      if(y_1076.value != null)
      {
        IStrategoTerm t_198_6 = tmp_7_0;
        tmp_7_0 = t_198_6;
      }
      else
        return null;
    }
    IStrategoTerm t = tmp_7_0;
    if(t.getTermType() == IStrategoTerm.TUPLE)
    if(t.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_14_1 = t.getSubterm(0);
      if(tmp_14_1.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoString tmp_strategoString_14_1 = (IStrategoString) tmp_14_1; 
        if("e7517683e6b9a197ac1d5452497e47ab".equals(tmp_strategoString_14_1.stringValue()))
        {
          return t.getSubterm(1);
        }
      }
    }
    return null;
  }
}
