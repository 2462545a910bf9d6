/*
 * Gathers the entries of one dynamic rule, looked up by the input term, and passes them with the
 * caller's strategy to reverse_filter_2_0 through a generated filter that holds the input. A
 * missing rule set turns into the empty list instead of a failure, so the filter always runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$In$Email_1_0 extends Strategy 
{ 
  public static reverse_bagof_$In$Email_1_0 instance = new reverse_bagof_$In$Email_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    // Records the strategy name on the context's trace; each of the three return paths below pops
    // it exactly once.
    context.push("reverse_bagof_InEmail_1_0");
    TermReference matched = new TermReference();
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    lookupTerm = input;
    ruleName = Main.const1705;
    rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted3998 filter = new lifted3998();
    filter.r_1700 = matched;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
