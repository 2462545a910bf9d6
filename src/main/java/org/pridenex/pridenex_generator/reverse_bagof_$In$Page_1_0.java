/*
 * Looks up the dynamic-rule entries for the input under one fixed rule name and hands them, with
 * the caller's strategy, to reverse_filter_2_0 using a generated filter that holds the input. A
 * null lookup is replaced by the empty list; a null filter result makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$In$Page_1_0 extends Strategy 
{ 
  public static reverse_bagof_$In$Page_1_0 instance = new reverse_bagof_$In$Page_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_InPage_1_0");
    TermReference matched = new TermReference();
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    lookupTerm = input;
    ruleName = Main.const492;
    rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted2743 filter = new lifted2743();
    // The filter gets the reference itself, so it reads the term bound from the input above.
    filter.c_1069 = matched;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
