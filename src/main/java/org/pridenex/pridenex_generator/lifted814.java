/*
 * Three-stage rename chain. rename_all_0_0 on q_445 is unified with r_445. rename_bound_0_1 on
 * s_445, with r_445 as its argument, is unified with t_445 and then passed to
 * declare_vars_in_entity_context_0_0. rename_all_0_0 on u_445 is unified with v_445. Returns the
 * last result, or null at the first failure or mismatch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted814 extends Strategy 
{ 
  TermReference q_445; 
  TermReference s_445; 
  TermReference r_445; 
  TermReference t_445; 
  TermReference u_445; 
  TermReference v_445; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      if (q_445.value == null) break Fail; 
      IStrategoTerm result1 = rename_all_0_0.instance.invoke(context, q_445.value); 
      if (result1 == null) break Fail; 
      // bind, or match against the already bound value
      if (r_445.value == null) 
      { 
        r_445.value = result1; 
      } 
      else if (r_445.value != result1 && !r_445.value.match(result1)) 
      { 
        break Fail; 
      } 
      // Must follow r_445's binding, since rename_bound_0_1 takes r_445's value as its argument.
      if (s_445.value == null) break Fail; 
      IStrategoTerm result2 = rename_bound_0_1.instance.invoke(context, s_445.value, r_445.value); 
      if (result2 == null) break Fail; 
      if (t_445.value == null) 
      { 
        t_445.value = result2; 
      } 
      else if (t_445.value != result2 && !t_445.value.match(result2)) 
      { 
        break Fail; 
      } 
      // Only whether this call succeeds counts; its result is thrown away. A failure stops u_445
      // from being renamed.
      if (declare_vars_in_entity_context_0_0.instance.invoke(context, result2) == null) break Fail; 
      if (u_445.value == null) break Fail; 
      IStrategoTerm result3 = rename_all_0_0.instance.invoke(context, u_445.value); 
      if (result3 == null) break Fail; 
      if (v_445.value == null) 
      { 
        v_445.value = result3; 
      } 
      else if (v_445.value != result3 && !v_445.value.match(result3)) 
      { 
        break Fail; 
      } 
      // r_445 and t_445 keep any values bound before a later failure.
      return result3; 
    } 
    return null; 
  } 
}
