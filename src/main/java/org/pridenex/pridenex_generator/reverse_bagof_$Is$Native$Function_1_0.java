/*
 * Looks up the dynamic rule values stored under Main.const677, using the whole input as key. It
 * passes them with sc through reverse_filter_2_0 to a lifted2908 instance holding u_1149 and
 * v_1149, both bound to the input. Any input is accepted; failure comes only from the filter.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Native$Function_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Native$Function_1_0 instance = new reverse_bagof_$Is$Native$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    context.push("reverse_bagof_IsNativeFunction_1_0");
    
    IStrategoTerm result = null;
    TermReference u_1149 = new TermReference();
    TermReference v_1149 = new TermReference();
    
    // Both references are new, so each one binds the input and the failure branches are not
    // reached.
    if(v_1149.value == null)
      v_1149.value = term;
    else if(v_1149.value != term && !v_1149.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    if(u_1149.value == null)
      u_1149.value = term;
    else if(u_1149.value != term && !u_1149.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    // Call
    {
      IStrategoTerm lhs_cond;
      // The key is v_1149, the whole input. A null lookup becomes Main.constNil0, so a missing
      // rule reaches the filter instead of failing here.
      lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term,Main.const677,v_1149.value);if(lhs_cond==null) { lhs_cond=Main.constNil0; }
      lifted2908 lifted0 = new lifted2908();
      lifted0.u_1147 = u_1149;
      lifted0.v_1147 = v_1149;
      result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
    }
    
    
    // Each path pops the frame pushed at entry exactly once.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
