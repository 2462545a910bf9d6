/*
 * Returns the dynamic rules stored under rule name Main.const1442 and key Main.constCons72 that
 * the lifted3688 closure accepts. The input term is shared with lifted3688 through a reference
 * named m_1541. A missing rule set is replaced by the empty list, so the strategy succeeds with no
 * elements instead of failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Authentication$Template$Generated_0_0 extends Strategy 
{ 
  public static bigbagof_$Authentication$Template$Generated_0_0 instance = new bigbagof_$Authentication$Template$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AuthenticationTemplateGenerated_0_0");
    TermReference termRef = new TermReference();

    // Binds the input term; an already bound reference would instead have to match it.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1442;
      IStrategoTerm key = Main.constCons72;
      // A null result means no rule is stored for this name and key.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      if (null != dr_lookup_all_rules_prim_result)
      {
        rules = dr_lookup_all_rules_prim_result;
      }
      else
      {
        // The empty list keeps filter_1_0 succeeding, giving an empty result.
        rules = Main.constNil0;
      }

      // new closure lifted3688
	  lifted3688 lifted = new lifted3688();
      lifted.m_1541 = termRef;
      // filter_1_0 applies lifted3688 to each rule and keeps the results where it succeeds; null
      // means the filter failed.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
    }
    // Failure path, popping the frame pushed on entry.
    context.popOnFailure();
    return null;
  }
}
