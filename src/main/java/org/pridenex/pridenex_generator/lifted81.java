/*
 * Applies get_schema_violating_tcs_0_1 to i_241's value, with h_241's value as its term argument.
 * The result is bound to j_241, or checked against j_241 if already bound, and returned. A null
 * i_241 value, a failed call or a mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted81 extends Strategy 
{ 
  TermReference i_241; 
  TermReference h_241; 
  TermReference j_241; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      if (i_241.value == null) break Fail; 
      // h_241 is not null-checked, unlike i_241, so an unbound h_241 passes null as the argument.
      IStrategoTerm result1 = get_schema_violating_tcs_0_1.instance.invoke(context, i_241.value, h_241.value); 
      if (result1 == null) break Fail; 
      // bind, or match against the already bound value
      if (j_241.value == null) 
      { 
        j_241.value = result1; 
      } 
      else if (j_241.value != result1 && !j_241.value.match(result1)) 
      { 
        break Fail; 
      } 
      return result1; 
    } 
    return null; 
  } 
}
