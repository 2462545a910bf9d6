/*
 * Gathers the entries in the dynamic rule given by Main.const1043 under a fixed key and runs them
 * through a lifted3464 filter. The input is passed to the filter as the matched term, and the
 * filter's reverse_filter_2_0 result becomes the result. A lookup miss becomes Main.constNil0, so
 * the lookup alone does not cause failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Layout$Identifiers_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Layout$Identifiers_1_0 instance = new reverse_bagof_$Layout$Identifiers_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    context.push("reverse_bagof_LayoutIdentifiers_1_0");
    TermReference matched = new TermReference();
    if(matched.value == null)
      matched.value = input;
    else if (matched.value != input && !matched.value.match(input))
    { context.popOnFailure(); return null; } 

    IStrategoTerm ruleTable = Main.const1043;
    // The key is the constant Main.constCons72 and not the input, so every call reads the same
    // entry regardless of the input.
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, Main.constCons72);
    if (matches == null)
      matches = Main.constNil0;
    lifted3464 filter = new lifted3464();
    filter.j_1434 = matched;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context,
      matches, filter, restricted_rule);
    if (result != null) {
      
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure(); return null;
  }
}
