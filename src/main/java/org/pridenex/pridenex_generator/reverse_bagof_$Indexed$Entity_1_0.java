/*
 * Reads the dynamic-rule entries kept for the input under one rule name, using the input as the
 * key, and filters them with reverse_filter_2_0 through a generated filter that holds both
 * references bound from the input. When nothing is stored the empty list is filtered. The filtered
 * list is returned; null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Indexed$Entity_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Indexed$Entity_1_0 instance = new reverse_bagof_$Indexed$Entity_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_IndexedEntity_1_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    if (key.value == null) key.value = input;
    else if (key.value != input && !(key.value.match(input))) { context.popOnFailure(); return null; }
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    // key.value is already the input at this point, so the term looked up and the key are the same
    // term.
    rules = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const780, key.value);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted3072 filter = new lifted3072();
    filter.x_1229 = matched;
    // Passing key as well as matched lets the filter read the lookup key through the same
    // reference used above.
    filter.y_1229 = key;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
