/*
 * Yields x from an input pair (K, x) when the references j_1705 and k_1705 hold values and K is a
 * string equal to the second fixed key. Any failed check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4009 extends Strategy
{ 
  TermReference j_1705;
  TermReference k_1705;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm v_result_1_0 = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    // The nested ifs short-circuit: k_1705 is inspected only when j_1705 is set, and the input
    // only when both are set.
    if (j_1705.value != null) if (k_1705.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      x_0 = term.getSubterm(1);
      if (b_1125_s_0.getTermType() == IStrategoTerm.STRING && "75c555f3e20e77f9c41a3ea563880047".equals(((IStrategoString)b_1125_s_0).stringValue()))
      {
        v_result_1_0 = x_0;
        result = v_result_1_0;
        if (result != null) return result;
      }
    }
    return null;
  }
}
