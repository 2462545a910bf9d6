/*
 * Succeeds only when both f_1081 and g_1081 hold terms and the input is a pair (k, v) whose first
 * element is the fixed string constant below. It then returns v, and otherwise returns null, which
 * is the failure result of a Strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2768 extends Strategy 
{ 
  TermReference f_1081;
  TermReference g_1081;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm tmp_7_0 = null;
    IStrategoTerm tmp_9_0 = term;
    {
      // The checks are nested, so g_1081 is tested only once f_1081 is bound. Either unbound value
      // fails before the input is inspected, and both references must be assigned or the check
      // throws.
      if(f_1081.value != null)
      {
        IStrategoTerm t_210_6 = tmp_9_0;
        {
          if(g_1081.value != null)
          {
            IStrategoTerm t_212_10 = t_210_6;
            tmp_9_0 = t_212_10;
          }
          else
            return null;
        }
      }
      else
        return null;
    }
    IStrategoTerm t = tmp_9_0;
    if(t.getTermType() == IStrategoTerm.TUPLE)
    if(t.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_19_1 = t.getSubterm(0);
      if(tmp_19_1.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoString tmp_strategoString_19_1 = (IStrategoString) tmp_19_1; 
        if("35d5fc5dbbb845256ecfef1c4e86654f".equals(tmp_strategoString_19_1.stringValue()))
        {
          return t.getSubterm(1);
        }
      }
    }
    return null;
  }
}
