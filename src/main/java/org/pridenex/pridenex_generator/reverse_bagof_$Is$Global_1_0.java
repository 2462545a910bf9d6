/*
 * Looks up the dynamic rule values stored under Main.const694, using the whole input as key. It
 * passes them with sc through reverse_filter_2_0 to a lifted2982 instance that holds two
 * references, both bound to the input. Any input is accepted; the strategy fails only when the
 * filter returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Global_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Global_1_0 instance = new reverse_bagof_$Is$Global_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    context.push("reverse_bagof_IsGlobal_1_0");
    
    IStrategoTerm result = null;
    TermReference k_1189 = new TermReference();
    TermReference l_1189 = new TermReference();
    
    // Both references are new, so each binds the input itself; the match branches are reached only
    // by a reference that already held a value.
    if(l_1189.value == null)
      l_1189.value = term;
    else if(l_1189.value != term && !l_1189.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    if(k_1189.value == null)
      k_1189.value = term;
    else if(k_1189.value != term && !k_1189.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    // Call
    {
      IStrategoTerm lhs_cond;
      // A null lookup result becomes Main.constNil0, so a missing rule is handed to the filter
      // rather than causing a failure here.
      lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term,Main.const694,l_1189.value);if(lhs_cond==null) { lhs_cond=Main.constNil0; }
      lifted2982 lifted0 = new lifted2982();
      lifted0.k_1187 = k_1189;
      lifted0.l_1187 = l_1189;
      result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
    }
    
    
    // Exactly one pop happens on each path, matching the single push above.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
