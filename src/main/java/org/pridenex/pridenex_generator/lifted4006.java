/*
 * Matches a pair (K, h) with K a string equal to the second fixed key, binds h to the shared
 * reference p_1704 and returns h. It runs only while n_1704 and o_1704 hold values.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4006 extends Strategy
{ 
  TermReference n_1704;
  TermReference o_1704;
  /**
   * This binding slot is kept across calls: it is unset before the first match and fixed after it.
   */
  TermReference p_1704;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm v_result_1_0 = null;
    IStrategoTerm current_application_h_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    if (n_1704.value != null) if (o_1704.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      current_application_h_0 = term.getSubterm(1);
      if (b_1125_s_0.getTermType() == IStrategoTerm.STRING && "75c555f3e20e77f9c41a3ea563880047".equals(((IStrategoString)b_1125_s_0).stringValue()))
      {
        v_result_1_0 = current_application_h_0;
        // bind on first match, afterwards the value must match the bound one
        if (p_1704.value == null)
          p_1704.value = v_result_1_0;
        else if (!(p_1704.value == v_result_1_0 || p_1704.value.match(v_result_1_0)))
          v_result_1_0 = null;
        // For example, if p_1704 holds A, a call with h = B returns B only if B is A itself or
        // A.match(B) succeeds; otherwise it returns null and leaves A in place.
        result = v_result_1_0;
        if (result != null) return result;
      }
    }
    return null;
  }
}
