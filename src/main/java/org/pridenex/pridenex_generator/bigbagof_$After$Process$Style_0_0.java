/*
 * Returns the list of dynamic rules stored under rule name Main.const1395 and key Main.constCons72
 * that the lifted3606 closure accepts. The input term is bound into a reference that lifted3606
 * reads as n_1506, so the filter test can relate each rule to the current term. When nothing is
 * stored, the empty list is filtered instead, giving an empty result rather than a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$After$Process$Style_0_0 extends Strategy 
{ 
  public static bigbagof_$After$Process$Style_0_0 instance = new bigbagof_$After$Process$Style_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AfterProcessStyle_0_0");
    TermReference termRef = new TermReference();

    // Binds the input term; an already bound reference would instead have to match the term.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1395;
      IStrategoTerm key = Main.constCons72;
      // dr_lookup_all_rules_0_2 returns null when no rule is stored under this name and key.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      if (null != dr_lookup_all_rules_prim_result)
      {
        rules = dr_lookup_all_rules_prim_result;
      }
      else
      {
        rules = Main.constNil0;
      }

      // new closure lifted3606
	  lifted3606 lifted = new lifted3606();
      lifted.n_1506 = termRef;
      // Each rule is passed through lifted3606 and kept only where it succeeds; null here means
      // filter_1_0 failed.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
    }
    // Failure path; it pops the frame pushed on entry so the context stack stays balanced.
    context.popOnFailure();
    return null;
  }
}
