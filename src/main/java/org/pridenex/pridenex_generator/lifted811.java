package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Four-stage rename chain. rename_all_0_0 on j_446 is unified with k_446. rename_bound_0_1 on
 * l_446, with k_446 as its argument, is unified with m_446. The renamed m_446 term must also pass
 * declare_vars_in_entity_context_0_0. rename_all_0_0 on n_446 is then unified with o_446, and on
 * p_446 with q_446. The current term is ignored and the last result is returned. When reached
 * through lifted810, the references are the caller's own objects, so bindings persist.
 */
final class lifted811 extends Strategy 
{ 
  TermReference j_446; 
  TermReference l_446; 
  TermReference k_446; 
  TermReference m_446; 
  TermReference n_446; 
  TermReference o_446; 
  TermReference p_446; 
  TermReference q_446; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      if (j_446.value == null) break Fail; 
      IStrategoTerm result1 = rename_all_0_0.instance.invoke(context, j_446.value); 
      if (result1 == null) break Fail; 
      // bind, or match against the already bound value
      if (k_446.value == null) 
      { 
        k_446.value = result1; 
      } 
      else if (k_446.value != result1 && !k_446.value.match(result1)) 
      { 
        break Fail; 
      } 
      // Needs k_446 bound first, because its value is the term argument to rename_bound_0_1.
      if (l_446.value == null) break Fail; 
      IStrategoTerm result2 = rename_bound_0_1.instance.invoke(context, l_446.value, k_446.value); 
      if (result2 == null) break Fail; 
      if (m_446.value == null) 
      { 
        m_446.value = result2; 
      } 
      else if (m_446.value != result2 && !m_446.value.match(result2)) 
      { 
        break Fail; 
      } 
      // The returned term is discarded; only success matters. It sits after m_446 is bound and
      // before the remaining renames, and a null here skips them all.
      if (declare_vars_in_entity_context_0_0.instance.invoke(context, result2) == null) break Fail; 
      if (n_446.value == null) break Fail; 
      IStrategoTerm result3 = rename_all_0_0.instance.invoke(context, n_446.value); 
      if (result3 == null) break Fail; 
      if (o_446.value == null) 
      { 
        o_446.value = result3; 
      } 
      else if (o_446.value != result3 && !o_446.value.match(result3)) 
      { 
        break Fail; 
      } 
      if (p_446.value == null) break Fail; 
      IStrategoTerm result4 = rename_all_0_0.instance.invoke(context, p_446.value); 
      if (result4 == null) break Fail; 
      if (q_446.value == null) 
      { 
        q_446.value = result4; 
      } 
      else if (q_446.value != result4 && !q_446.value.match(result4)) 
      { 
        break Fail; 
      } 
      // Outputs bound before an earlier failure stay set, because nothing here clears them.
      return result4; 
    } 
    return null; 
  } 
}
