/*
 * Finds what a dynamic rule stores under the fixed key Main.constCons72 and runs that result
 * through the library reverse_filter with a helper bound to the input. The steps are ordered: push
 * a named frame, bind the input, look up, filter, and pop the frame on the path taken.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$This$Template_1_0 extends Strategy 
{ 
  public static reverse_bagof_$This$Template_1_0 instance = new reverse_bagof_$This$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    context.push("reverse_bagof_ThisTemplate_1_0");
    TermReference term = new TermReference();
    if (term.value == null) {
      term.value = in_node;
    } else
      if (!(term.value == in_node || term.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    // The key does not depend on the input. Main.constNil0 replaces a failed lookup, so after the
    // binding only a failing reverse_filter fails the strategy.
    IStrategoTerm temp_bagof_1489 = dr_lookup_rule_0_2.instance.invoke(context, in_node, Main.const1353, Main.constCons72);
    if (temp_bagof_1489 != null)
    {
      result = temp_bagof_1489;
    }
    else 
    {
      result = Main.constNil0;
    }
    lifted3572 s = new lifted3572();
    s.s_1489 = term;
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
