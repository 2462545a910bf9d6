/*
 * Queries one dynamic rule with the fixed key Main.constCons72, then passes the values through the
 * library reverse_filter with a helper that holds the input. Because the key is constant, the
 * input affects only the current term of the lookup and the helper's binding. The named context
 * frame is pushed on entry and popped once on return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$This$Page_1_0 extends Strategy 
{ 
  public static reverse_bagof_$This$Page_1_0 instance = new reverse_bagof_$This$Page_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    context.push("reverse_bagof_ThisPage_1_0");
    TermReference term = new TermReference();
    if (term.value == null) {
      term.value = in_node;
    } else
      if (!(term.value == in_node || term.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    // A null result from the lookup is replaced by Main.constNil0 before filtering.
    IStrategoTerm temp_bagof_1452 = dr_lookup_rule_0_2.instance.invoke(context, in_node, Main.const1284, Main.constCons72);
    if (temp_bagof_1452 != null)
    {
      result = temp_bagof_1452;
    }
    else 
    {
      result = Main.constNil0;
    }
    lifted3500 s = new lifted3500();
    s.o_1452 = term;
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
