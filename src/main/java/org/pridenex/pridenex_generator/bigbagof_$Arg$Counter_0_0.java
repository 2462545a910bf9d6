/*
 * Returns the dynamic rules stored under rule name Main.const1735 and key Main.constCons72 that
 * lifted4052 accepts. The input term is handed to lifted4052 through a reference named t_1728, so
 * the filter test can use it. If nothing is stored, the empty list is filtered instead, so the
 * strategy succeeds with an empty list rather than failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Arg$Counter_0_0 extends Strategy 
{ 
  public static bigbagof_$Arg$Counter_0_0 instance = new bigbagof_$Arg$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_ArgCounter_0_0");
    TermReference termRef = new TermReference();

    // Binds the input term; an already bound reference would instead have to match it.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1735;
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

      // new closure lifted4052
	  lifted4052 lifted = new lifted4052();
      lifted.t_1728 = termRef;
      // filter_1_0 runs lifted4052 on each rule and keeps its results where it succeeds; null
      // means the filter failed.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
    }
    // Failure path; it balances the push made on entry.
    context.popOnFailure();
    return null;
  }
}
