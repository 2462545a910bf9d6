/*
 * Returns i from an input pair (K, i) when K is a string equal to the second fixed key and both
 * w_1704 and x_1704 hold values. Unlike the binding variants, it stores the match result nowhere.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4007 extends Strategy
{ 
  TermReference w_1704;
  TermReference x_1704;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm v_result_1_0 = null;
    IStrategoTerm i_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    if (w_1704.value != null) if (x_1704.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      i_0 = term.getSubterm(1);
      // A key tuple or a different string skips this block and reaches the final null.
      if (b_1125_s_0.getTermType() == IStrategoTerm.STRING && "75c555f3e20e77f9c41a3ea563880047".equals(((IStrategoString)b_1125_s_0).stringValue()))
      {
        v_result_1_0 = i_0;
        result = v_result_1_0;
        if (result != null) return result;
      }
    }
    return null;
  }
}
