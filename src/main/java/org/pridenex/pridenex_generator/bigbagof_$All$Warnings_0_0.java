/*
 * Returns the dynamic rules stored under rule name Main.const1868 and key Main.constCons72 that
 * lifted4259 accepts. The input term reaches lifted4259 through a reference held in its guard
 * field. When nothing is stored, the empty list is filtered in its place, so the strategy succeeds
 * with an empty list instead of failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$All$Warnings_0_0 extends Strategy 
{ 
  public static bigbagof_$All$Warnings_0_0 instance = new bigbagof_$All$Warnings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AllWarnings_0_0");
    TermReference termRef = new TermReference();

    // Binds the input term; an already bound reference would instead have to match it.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1868;
      IStrategoTerm key = Main.constCons72;
      // Returns null when no rule is stored for this name and key.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      if (null != dr_lookup_all_rules_prim_result)
      {
        rules = dr_lookup_all_rules_prim_result;
      }
      else
      {
        rules = Main.constNil0;
      }

      // new closure lifted4259
	  lifted4259 lifted = new lifted4259();
      lifted.guard = termRef;
      // filter_1_0 keeps each rule's result under lifted4259 where the closure succeeds; null
      // means the filter failed.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
    }
    // Failure path; it pops the frame pushed at entry.
    context.popOnFailure();
    return null;
  }
}
