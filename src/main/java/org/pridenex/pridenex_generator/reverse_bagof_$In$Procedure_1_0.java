/*
 * Retrieves the entries stored for the input under one fixed dynamic rule name, defaulting to the
 * empty list, and filters them with reverse_filter_2_0 and a generated filter that holds the
 * input. Success returns the filtered list; failure returns null, with the context trace popped in
 * both cases.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$In$Procedure_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no instance fields, so callers can invoke it
   * concurrently.
   */
  public static reverse_bagof_$In$Procedure_1_0 instance = new reverse_bagof_$In$Procedure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy strategy)
  {
    context.push("reverse_bagof_InProcedure_1_0");
    TermReference matched = new TermReference();
    if (matched.value == null) matched.value = input;
    else if (matched.value != input && !(matched.value.match(input))) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    lookupTerm = input;
    ruleName = Main.const1622;
    rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if(rules == null) rules = Main.constNil0;

    lifted3908 filter = new lifted3908();
    filter.y_1657 = matched;

    result = rules;
    result = reverse_filter_2_0.instance.invoke(context, result, filter, strategy);
    if(result != null){ context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  } 
}
