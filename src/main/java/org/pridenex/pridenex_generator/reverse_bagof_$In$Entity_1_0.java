/*
 * Reads the dynamic-rule entries kept for the input under a fixed rule name and filters them
 * through reverse_filter_2_0, giving the generated filter a reference to the input. When the
 * lookup returns null the empty list is filtered instead, so the result depends on the filter step
 * alone.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$In$Entity_1_0 extends Strategy 
{ 
  public static reverse_bagof_$In$Entity_1_0 instance = new reverse_bagof_$In$Entity_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_InEntity_1_0");
    TermReference matched = new TermReference();
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    lookupTerm = input;
    ruleName = Main.const900;
    // Only the input and the rule name vary between calls; the third argument is always the shared
    // constant Main.constCons72.
    rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted3338 filter = new lifted3338();
    filter.h_1373 = matched;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
