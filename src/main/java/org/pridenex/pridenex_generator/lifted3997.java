/*
 * Matches a pair (key, value) where key is a string equal to the fixed key, then unifies value
 * with the shared reference i_1700. The first success stores the value, and later successes must
 * be the same term or match it. It runs only while h_1700 holds a value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3997 extends Strategy
{ 
  TermReference h_1700;
  /**
   * This binding slot keeps its value across calls, so the first matching value constrains all
   * later ones.
   */
  TermReference i_1700;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm v_result_1_0 = null;
    IStrategoTerm current_application_s_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    if (h_1700.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      current_application_s_0 = term.getSubterm(1);
      v_result_1_0 = b_1125_s_0.getTermType() == IStrategoTerm.STRING && "7c931c918bc467e5fe115b4b3205f697".equals(((IStrategoString)b_1125_s_0).stringValue()) ? current_application_s_0 : null;
      // For example, with i_1700 already bound to A, a call yielding B fails unless B is A itself
      // or A.match(B) is true.
      if (v_result_1_0 != null) {
        // bind on first match, afterwards the value must match the bound one
        if (i_1700.value == null)
          i_1700.value = v_result_1_0;
        else if (!(i_1700.value == v_result_1_0 || i_1700.value.match(v_result_1_0)))
          v_result_1_0 = null;
      }
      result = v_result_1_0;
      if (result != null) return result;
    }
    return null;
  }
}
