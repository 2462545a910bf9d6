/*
 * Returns the dynamic rules stored under rule name Main.const1338 and key Main.constCons72 that
 * the lifted3552 closure accepts. The input term is shared with lifted3552 through a reference
 * named q_1480. If the lookup returns nothing, the empty list is filtered, so the result is an
 * empty list and the strategy does not fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$All$Stylesheets_0_0 extends Strategy 
{ 
  public static bigbagof_$All$Stylesheets_0_0 instance = new bigbagof_$All$Stylesheets_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AllStylesheets_0_0");
    TermReference termRef = new TermReference();

    // Binds the input term; an already bound reference would instead have to match it.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1338;
      IStrategoTerm key = Main.constCons72;
      // A null result means no rule is stored for this name and key.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      if (null != dr_lookup_all_rules_prim_result)
      {
        rules = dr_lookup_all_rules_prim_result;
      }
      else
      {
        // The empty list keeps filter_1_0 succeeding with no results.
        rules = Main.constNil0;
      }

      // new closure lifted3552
	  lifted3552 lifted = new lifted3552();
      lifted.q_1480 = termRef;
      // filter_1_0 runs lifted3552 on each rule and keeps its results where it succeeds; null
      // means the filter failed.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
    }
    // Failure path, balancing the push made on entry.
    context.popOnFailure();
    return null;
  }
}
