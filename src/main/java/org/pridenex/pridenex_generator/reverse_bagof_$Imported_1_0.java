/*
 * Looks up the dynamic-rule entries for the input under a fixed rule name, using the input itself
 * as the lookup key, and filters them through reverse_filter_2_0. The generated filter receives
 * both references bound from the input. A lookup that finds nothing becomes the empty list, so
 * only the filter step or the entry check can make the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Imported_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Imported_1_0 instance = new reverse_bagof_$Imported_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_Imported_1_0");
    TermReference matched = new TermReference();
    // Bound to the input just like matched, so on entry the lookup key and the term handed to the
    // filter are the same term.
    TermReference key = new TermReference();
    if (key.value == null) key.value = input;
    else if (key.value != input && !(key.value.match(input))) { context.popOnFailure(); return null; }
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    rules = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const1872, key.value);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted4297 filter = new lifted4297();
    filter.e_1852 = matched;
    filter.f_1852 = key;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
