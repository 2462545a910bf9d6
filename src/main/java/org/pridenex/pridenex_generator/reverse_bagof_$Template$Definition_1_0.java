/*
 * Gathers every value filed under one dynamic rule for the input and hands that collection to the
 * library reverse_filter, whose element test is a helper holding the input. invoke works in one
 * pass: push a named frame, bind the input, look up, filter, then pop on success or failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Template$Definition_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Template$Definition_1_0 instance = new reverse_bagof_$Template$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in_node, Strategy rec)  { 
    context.push("reverse_bagof_TemplateDefinition_1_0");
    TermReference term = new TermReference();
    TermReference key = new TermReference();
    if (key.value == null) {
      key.value = in_node;
    } else
      if (!(key.value == in_node || key.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    if (term.value == null) {
      term.value = in_node;
    } else
      if (!(term.value == in_node || term.value.match(in_node))) {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    // in_node serves as both current term and key, the key taken from the binding made above. A
    // failed lookup is replaced by Main.constNil0, so reverse_filter still runs.
    IStrategoTerm temp_bagof_1035 = dr_lookup_rule_0_2.instance.invoke(context, in_node, Main.const457, key.value);
    if (temp_bagof_1035 != null)
    {
      result = temp_bagof_1035;
    }
    else 
    {
      result = Main.constNil0;
    }
    lifted2679 s = new lifted2679();
    s.v_1035 = term;
    s.w_1035 = key;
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
