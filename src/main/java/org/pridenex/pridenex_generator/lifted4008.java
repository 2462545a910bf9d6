/*
 * Passes through the second element of a pair (K, x) when K is a string equal to the second fixed
 * key, provided the references d_1705 and e_1705 are both set; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4008 extends Strategy
{ 
  /**
   * These are set by the code that builds this strategy before invoke runs, and only their
   * non-null state is read here.
   */
  TermReference d_1705;
  TermReference e_1705;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm v_result_1_0 = null;
    IStrategoTerm current_application_x_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    if (d_1705.value != null) if (e_1705.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      current_application_x_0 = term.getSubterm(1);
      if (b_1125_s_0.getTermType() == IStrategoTerm.STRING && "75c555f3e20e77f9c41a3ea563880047".equals(((IStrategoString)b_1125_s_0).stringValue()))
      {
        v_result_1_0 = current_application_x_0;
        result = v_result_1_0;
        if (result != null) return result;
      }
    }
    return null;
  }
}
