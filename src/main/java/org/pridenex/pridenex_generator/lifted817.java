package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Four-stage rename chain. rename_all_0_0 on v_444 is unified with w_444. rename_bound_0_1 on
 * x_444, with w_444 as its argument, is unified with y_444 and then checked by
 * declare_vars_in_entity_context_0_0. rename_all_0_0 on z_444 is unified with a_445, and on b_445
 * with c_445. The current term is ignored and the last rename's result returned. Any unbound
 * input, failed call or mismatch yields null, leaving earlier bindings in place.
 */
final class lifted817 extends Strategy 
{ 
  TermReference v_444; 
  TermReference x_444; 
  TermReference w_444; 
  TermReference y_444; 
  TermReference z_444; 
  TermReference a_445; 
  TermReference b_445; 
  TermReference c_445; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      if (v_444.value == null) break Fail; 
      IStrategoTerm result1 = rename_all_0_0.instance.invoke(context, v_444.value); 
      if (result1 == null) break Fail; 
      // bind, or match against the already bound value
      if (w_444.value == null) 
      { 
        w_444.value = result1; 
      } 
      else if (w_444.value != result1 && !w_444.value.match(result1)) 
      { 
        break Fail; 
      } 
      // Ordered after w_444 is bound because w_444's value becomes rename_bound_0_1's term
      // argument.
      if (x_444.value == null) break Fail; 
      IStrategoTerm result2 = rename_bound_0_1.instance.invoke(context, x_444.value, w_444.value); 
      if (result2 == null) break Fail; 
      if (y_444.value == null) 
      { 
        y_444.value = result2; 
      } 
      else if (y_444.value != result2 && !y_444.value.match(result2)) 
      { 
        break Fail; 
      } 
      // Result discarded; a null return aborts before z_444 and b_445 are renamed.
      if (declare_vars_in_entity_context_0_0.instance.invoke(context, result2) == null) break Fail; 
      if (z_444.value == null) break Fail; 
      IStrategoTerm result3 = rename_all_0_0.instance.invoke(context, z_444.value); 
      if (result3 == null) break Fail; 
      if (a_445.value == null) 
      { 
        a_445.value = result3; 
      } 
      else if (a_445.value != result3 && !a_445.value.match(result3)) 
      { 
        break Fail; 
      } 
      if (b_445.value == null) break Fail; 
      IStrategoTerm result4 = rename_all_0_0.instance.invoke(context, b_445.value); 
      if (result4 == null) break Fail; 
      if (c_445.value == null) 
      { 
        c_445.value = result4; 
      } 
      else if (c_445.value != result4 && !c_445.value.match(result4)) 
      { 
        break Fail; 
      } 
      // Callers get the other renamed terms only through w_444, y_444 and a_445.
      return result4; 
    } 
    return null; 
  } 
}
