/*
 * Fetches the dynamic-rule entries stored for the input under one fixed rule name and filters them
 * through reverse_filter_2_0 with a generated filter holding the input and the caller's strategy.
 * An empty lookup is treated as the empty list. Each exit pops the context trace once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$In$Type$Checking$Phase_1_0 extends Strategy 
{ 
  public static reverse_bagof_$In$Type$Checking$Phase_1_0 instance = new reverse_bagof_$In$Type$Checking$Phase_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_InTypeCheckingPhase_1_0");
    TermReference matched = new TermReference();
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    lookupTerm = input;
    ruleName = Main.const1813;
    // The lookup term is the input itself; Main.constCons72 is passed unchanged as the third
    // argument, as in the other single-reference lookups.
    rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted4126 filter = new lifted4126();
    filter.l_1765 = matched;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
