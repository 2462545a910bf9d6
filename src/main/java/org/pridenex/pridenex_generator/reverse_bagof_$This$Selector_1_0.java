/*
 * Fetches the values one dynamic rule keeps under the constant key Main.constCons72 and filters
 * them through the library reverse_filter. Its helper strategy is given the input as its only
 * binding. The call runs in a named context frame that is popped on success or on failure, and
 * null is the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$This$Selector_1_0 extends Strategy 
{ 
  public static reverse_bagof_$This$Selector_1_0 instance = new reverse_bagof_$This$Selector_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    context.push("reverse_bagof_ThisSelector_1_0");
    TermReference term = new TermReference();
    if (term.value == null) {
      term.value = in_node;
    } else
      if (!(term.value == in_node || term.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    // The input is the current term, not the key. A failed lookup yields Main.constNil0, so
    // filtering still happens.
    IStrategoTerm temp_bagof_1390 = dr_lookup_rule_0_2.instance.invoke(context, in_node, Main.const917, Main.constCons72);
    if (temp_bagof_1390 != null)
    {
      result = temp_bagof_1390;
    }
    else 
    {
      result = Main.constNil0;
    }
    lifted3374 s = new lifted3374();
    s.c_1390 = term;
    IStrategoTerm result2 = reverse_filter_2_0.instance.invoke(context, result, s, rec);
    if (result2 != null)
    {
      context.popOnSuccess();
      return result2;
    }
    context.popOnFailure();
    return null;
  } 

}
