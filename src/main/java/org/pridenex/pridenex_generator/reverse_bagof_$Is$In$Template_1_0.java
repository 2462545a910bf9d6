/*
 * Looks up the dynamic rule values stored under Main.const1521 with the fixed key
 * Main.constCons72, whatever the input is. It passes them with sc through reverse_filter_2_0 to a
 * lifted3816 instance that holds the input in y_1625.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$In$Template_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$In$Template_1_0 instance = new reverse_bagof_$Is$In$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    context.push("reverse_bagof_IsInTemplate_1_0");
    
    IStrategoTerm result = null;
    TermReference y_1625 = new TermReference();
    
    // y_1625 is new, so this always binds the input and never takes the failure branch.
    if(y_1625.value == null)
      y_1625.value = term;
    else if(y_1625.value != term && !y_1625.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    // Call
    {
      IStrategoTerm lhs_cond;
      // The input is only the current term of the call; because the key is constant, every input
      // sees the same rule values. A null result becomes Main.constNil0.
      lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term,Main.const1521,Main.constCons72);if(lhs_cond==null) { lhs_cond=Main.constNil0; }
      lifted3816 lifted0 = new lifted3816();
      lifted0.y_1609 = y_1625;
      result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
    }
    
    
    // The only way to fail is the filter returning null.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
