/*
 * Gathers the entries stored under the input term in the dynamic rule given by Main.const1630 and
 * passes them through a lifted3989 filter. The input is bound both as the lookup key and as the
 * matched term, and both references go to the filter so it can check each entry against them. A
 * lookup miss becomes Main.constNil0, so only the reverse_filter_2_0 call decides success. Failure
 * is signalled by returning null after the trace frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Procedure_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Is$Procedure_1_0 instance = new reverse_bagof_$Is$Procedure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    // Every exit below must pop this frame with popOnSuccess or popOnFailure, or the context's
    // trace stack is left unbalanced.
    context.push("reverse_bagof_IsProcedure_1_0");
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

    IStrategoTerm ruleTable = Main.const1630;
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, key.value);
    if (matches == null)
      matches = Main.constNil0;
    lifted3989 filter = new lifted3989();
    filter.m_1696 = matched;
    filter.n_1696 = key;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context,
      matches, filter, restricted_rule);
    if (result != null) {
      
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure(); return null;
  }
}
