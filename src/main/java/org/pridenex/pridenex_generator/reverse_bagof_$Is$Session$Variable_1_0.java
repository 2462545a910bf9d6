/*
 * Gathers the entries stored under the input term in the dynamic rule given by Main.const793 and
 * filters them with a lifted3099 filter. The input is bound as the key and as the matched term,
 * and the filter receives both references. A lookup miss becomes Main.constNil0, so only
 * reverse_filter_2_0 decides the outcome. On failure, null is returned after the frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Session$Variable_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Is$Session$Variable_1_0 instance = new reverse_bagof_$Is$Session$Variable_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    // Every exit must pop this frame, or the context's trace stack stays unbalanced.
    context.push("reverse_bagof_IsSessionVariable_1_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null)
      key.value = input;
    else if (key.value != input && !key.value.match(input))
    { context.popOnFailure(); return null; } 
    if(matched.value == null)
      matched.value = input;
    else if (matched.value != input && !matched.value.match(input))
    { context.popOnFailure(); return null; } 

    IStrategoTerm ruleTable = Main.const793;
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, key.value);
    if (matches == null)
      matches = Main.constNil0;
    lifted3099 filter = new lifted3099();
    filter.q_1243 = matched;
    filter.r_1243 = key;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context,
      matches, filter, restricted_rule);
    if (result != null) {
      
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure(); return null;
  }
}
