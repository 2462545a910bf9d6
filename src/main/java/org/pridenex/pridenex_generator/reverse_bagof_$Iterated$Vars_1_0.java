/*
 * Gathers the entries in the dynamic rule given by Main.const1818 under a fixed key and filters
 * them with a lifted4144 filter. The filter also receives the input as the matched term. The key
 * does not depend on the input, which only reaches the filter through that reference. Success
 * depends only on reverse_filter_2_0, because a lookup miss becomes Main.constNil0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Iterated$Vars_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Iterated$Vars_1_0 instance = new reverse_bagof_$Iterated$Vars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    context.push("reverse_bagof_IteratedVars_1_0");
    TermReference matched = new TermReference();
    if(matched.value == null)
      matched.value = input;
    else if (matched.value != input && !matched.value.match(input))
    { context.popOnFailure(); return null; } 

    IStrategoTerm ruleTable = Main.const1818;
    // The key is the constant Main.constCons72 and not the input, so every call queries the same
    // entry of the rule.
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, Main.constCons72);
    if (matches == null)
      matches = Main.constNil0;
    lifted4144 filter = new lifted4144();
    filter.n_1774 = matched;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context,
      matches, filter, restricted_rule);
    if (result != null) {
      
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure(); return null;
  }
}
