/*
 * Runs a fixed chain of four renaming calls on input references, unifying each result with an
 * output reference. rename_all_0_0 is applied to t_448 and unified with u_448. rename_bound_0_1 is
 * applied to v_448 with u_448 as its term argument, giving w_448. rename_all_0_0 is applied to
 * x_448 to give y_448, then to z_448 to give a_449. The current term is ignored. Any failed call,
 * unbound input or mismatch returns null. Bindings made before that point are not undone here.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted804 extends Strategy 
{ 
  /**
   * t_448, v_448, x_448 and z_448 are inputs: a null value makes the strategy fail. u_448, w_448,
   * y_448 and a_449 are outputs, bound here when empty.
   */
  TermReference t_448; 
  TermReference v_448; 
  TermReference u_448; 
  TermReference w_448; 
  TermReference x_448; 
  TermReference y_448; 
  TermReference z_448; 
  TermReference a_449; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      if (t_448.value == null) break Fail; 
      IStrategoTerm result1 = rename_all_0_0.instance.invoke(context, t_448.value); 
      if (result1 == null) break Fail; 
      // bind, or match against the already bound value
      if (u_448.value == null) 
      { 
        u_448.value = result1; 
      } 
      else if (u_448.value != result1 && !u_448.value.match(result1)) 
      { 
        break Fail; 
      } 
      // This step must come after u_448 is settled, because u_448's value is passed to
      // rename_bound_0_1. Moving it earlier could hand that call a null argument.
      if (v_448.value == null) break Fail; 
      IStrategoTerm result2 = rename_bound_0_1.instance.invoke(context, v_448.value, u_448.value); 
      if (result2 == null) break Fail; 
      if (w_448.value == null) 
      { 
        w_448.value = result2; 
      } 
      else if (w_448.value != result2 && !w_448.value.match(result2)) 
      { 
        break Fail; 
      } 
      if (x_448.value == null) break Fail; 
      IStrategoTerm result3 = rename_all_0_0.instance.invoke(context, x_448.value); 
      if (result3 == null) break Fail; 
      if (y_448.value == null) 
      { 
        y_448.value = result3; 
      } 
      else if (y_448.value != result3 && !y_448.value.match(result3)) 
      { 
        break Fail; 
      } 
      if (z_448.value == null) break Fail; 
      IStrategoTerm result4 = rename_all_0_0.instance.invoke(context, z_448.value); 
      if (result4 == null) break Fail; 
      if (a_449.value == null) 
      { 
        a_449.value = result4; 
      } 
      else if (a_449.value != result4 && !a_449.value.match(result4)) 
      { 
        break Fail; 
      } 
      // Only the last result is returned. The other results reach callers only through w_448,
      // u_448 and y_448.
      return result4; 
    } 
    return null; 
  } 
}
