/*
 * Looks up the dynamic-rule entries for the input under a fixed rule name and filters them via
 * reverse_filter_2_0, passing a generated filter that holds the input along with the caller's
 * strategy. Nothing found means the empty list is filtered; the strategy returns null only when
 * the entry check or the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$In$Section_1_0 extends Strategy 
{ 
  public static reverse_bagof_$In$Section_1_0 instance = new reverse_bagof_$In$Section_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_InSection_1_0");
    TermReference matched = new TermReference();
    // Stores the input in matched so the filter built below can read it through the shared
    // reference.
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    lookupTerm = input;
    ruleName = Main.const1048;
    rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted3482 filter = new lifted3482();
    filter.a_1444 = matched;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
