/*
 * Gathers every dynamic rule recorded under one fixed rule name and a constant key, independent of
 * the input, and filters that list with lifted3399. The filter reaches the input term through a
 * shared reference. The filtered list is returned, and null marks a failed filter step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Style$Definitions_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; no per-call data lives in fields.
   */
  public static bigbagof_$Style$Definitions_0_0 instance = new bigbagof_$Style$Definitions_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  context.push("bigbagof_StyleDefinitions_0_0");
  // Carries the input term to lifted3399 through f_1402.
  TermReference current = new TermReference();
  if (current.value == null)
    current.value = term;
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // all rules stored under the key, or the empty list when there are none
  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1025, Main.constCons72);
  if (rules == null)
    rules = Main.constNil0;
  lifted3399 filter = new lifted3399();
  filter.f_1402 = current;
  IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filter);
  if (result == null)
  {
    context.popOnFailure();
    return null;
  }
  // The trace frame is popped exactly once on both success and failure.
  context.popOnSuccess();
  return result;
  }
}
