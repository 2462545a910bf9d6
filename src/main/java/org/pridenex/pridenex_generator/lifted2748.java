/*
 * Matches a nested pair ((k, v), x) where k is the fixed string constant below, and returns v. Any
 * other shape or key makes invoke return null, which is the failure result of a Strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2748 extends Strategy 
{ 
  /**
   * One shared object is enough because invoke reads no fields.
   */
  public static final lifted2748 instance = new lifted2748();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_3_0 = null;
    IStrategoTerm tmp_5_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    if(term.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_5_1 = term.getSubterm(0);
      if(tmp_5_1.getTermType() == IStrategoTerm.TUPLE)
      if(tmp_5_1.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_7_1 = tmp_5_1.getSubterm(0);
        if(tmp_7_1.getTermType() == IStrategoTerm.STRING)
        {
          IStrategoString tmp_strategoString_7_1 = (IStrategoString) tmp_7_1; 
          // Example: ((that string, T), U) yields T, while (("a", T), U) yields null.
          if("46173d4273f26adb60e8ab1b6c8e16cc".equals(tmp_strategoString_7_1.stringValue()))
          {
            return tmp_5_1.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
