/*
 * Looks up the dynamic-rule entries for the input under a fixed rule name, with the input also
 * serving as the lookup key, and filters them through reverse_filter_2_0. The generated filter
 * receives both references. A null lookup becomes the empty list, so failure comes only from the
 * entry checks or from the filter returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Incorrect$Template$Call_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Incorrect$Template$Call_1_0 instance = new reverse_bagof_$Incorrect$Template$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_IncorrectTemplateCall_1_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    if (key.value == null) key.value = input;
    else if (key.value != input && !(key.value.match(input))) { context.popOnFailure(); return null; }
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    // The key argument is key.value, which here is the input, in place of the shared constant
    // passed by the single-reference lookups.
    rules = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const646, key.value);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted2863 filter = new lifted2863();
    filter.f_1127 = matched;
    // Both references go to the filter, so it sees the lookup key as well as the term bound for
    // matching.
    filter.g_1127 = key;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
