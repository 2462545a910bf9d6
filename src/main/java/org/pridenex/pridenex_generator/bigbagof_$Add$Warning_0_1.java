/*
 * Collects the dynamic rules stored under rule name Main.const1865 and key Main.constCons72,
 * keeping only those that the lifted4250 closure accepts. Unlike the other bag lookups, it takes
 * one term argument besides the input term. Both values go to lifted4250 through references, so
 * its test can compare each rule against them. If no rules are stored, the empty list is filtered
 * instead, so an empty rule set does not by itself make the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Add$Warning_0_1 extends Strategy 
{ 
  public static bigbagof_$Add$Warning_0_1 instance = new bigbagof_$Add$Warning_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term0) {
    // Wraps the term argument in a reference so that lifted4250 can read it as field first.
    TermReference argRef = new TermReference(term0);
    context.push("bigbagof_AddWarning_0_1");
    TermReference secondRef = new TermReference();
    TermReference firstRef = new TermReference();

    // The input term is bound into two separate references; a reference that already held a value
    // would instead have to match the term or the strategy fails.
    if (firstRef.value == null) { firstRef.value = term; }
    else if (firstRef.value != term && !firstRef.value.match(term)) { context.popOnFailure(); return null; }
    if (secondRef.value == null) { secondRef.value = term; }
    else if (secondRef.value != term && !secondRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1865;
      IStrategoTerm key = Main.constCons72;
      // A null result means no rules exist for this name and key.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      if (null != dr_lookup_all_rules_prim_result)
      {
        rules = dr_lookup_all_rules_prim_result;
      }
      else
      {
        rules = Main.constNil0;
      }

      // new closure lifted4250
	  lifted4250 lifted = new lifted4250();
      lifted.first = argRef;
      lifted.second = firstRef;
      lifted.third = secondRef;
      // filter_1_0 applies lifted4250 to each element of rules and keeps the results where it
      // succeeds; null means the filter itself failed.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);
      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
    }
    // Failure path, so every push is matched by exactly one pop.
    context.popOnFailure();
    return null;
  }
}
