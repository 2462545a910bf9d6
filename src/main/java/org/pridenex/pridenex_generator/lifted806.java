/*
 * Three-step version of the rename chain. rename_all_0_0 on a_448 is unified with b_448.
 * rename_bound_0_1 on c_448, with b_448 as its argument, is unified with d_448. rename_all_0_0 on
 * e_448 is unified with f_448. The current term is not used, and the last result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted806 extends Strategy 
{ 
  /**
   * Inputs a_448, c_448 and e_448 must hold values, or the strategy returns null. b_448, d_448 and
   * f_448 get bound if empty, or must match what they already hold.
   */
  TermReference a_448; 
  TermReference c_448; 
  TermReference b_448; 
  TermReference d_448; 
  TermReference e_448; 
  TermReference f_448; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      if (a_448.value == null) break Fail; 
      IStrategoTerm result1 = rename_all_0_0.instance.invoke(context, a_448.value); 
      if (result1 == null) break Fail; 
      // bind, or match against the already bound value
      if (b_448.value == null) 
      { 
        b_448.value = result1; 
      } 
      else if (b_448.value != result1 && !b_448.value.match(result1)) 
      { 
        break Fail; 
      } 
      // Runs only after b_448 holds a value, which rename_bound_0_1 receives as its term argument.
      if (c_448.value == null) break Fail; 
      IStrategoTerm result2 = rename_bound_0_1.instance.invoke(context, c_448.value, b_448.value); 
      if (result2 == null) break Fail; 
      if (d_448.value == null) 
      { 
        d_448.value = result2; 
      } 
      else if (d_448.value != result2 && !d_448.value.match(result2)) 
      { 
        break Fail; 
      } 
      if (e_448.value == null) break Fail; 
      IStrategoTerm result3 = rename_all_0_0.instance.invoke(context, e_448.value); 
      if (result3 == null) break Fail; 
      if (f_448.value == null) 
      { 
        f_448.value = result3; 
      } 
      else if (f_448.value != result3 && !f_448.value.match(result3)) 
      { 
        break Fail; 
      } 
      // Earlier failures return null but leave any outputs already bound in place.
      return result3; 
    } 
    return null; 
  } 
}
