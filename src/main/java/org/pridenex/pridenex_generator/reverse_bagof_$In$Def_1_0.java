/*
 * Fetches the dynamic-rule entries stored for the input under one fixed rule name and filters them
 * with reverse_filter_2_0 and a generated filter holding the input. An empty lookup falls back to
 * the empty list. Each exit pops the context trace once, by success or by failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$In$Def_1_0 extends Strategy 
{ 
  public static reverse_bagof_$In$Def_1_0 instance = new reverse_bagof_$In$Def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_InDef_1_0");
    TermReference matched = new TermReference();
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    lookupTerm = input;
    ruleName = Main.const299;
    rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted2311 filter = new lifted2311();
    filter.j_847 = matched;

    result = rules;
    // After the entry check, a null from this call is the only way the strategy fails; a non-null
    // list is returned unchanged.
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
