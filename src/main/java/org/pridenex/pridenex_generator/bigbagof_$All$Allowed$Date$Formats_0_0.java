/*
 * Returns the dynamic rules stored under rule name Main.const1778 and key Main.constCons72 that
 * lifted4061 accepts. The input term is bound into a reference handed to lifted4061 as a_1733, so
 * the filter test can use it. When the lookup finds nothing, the empty list is filtered instead,
 * so the result is an empty list rather than a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$All$Allowed$Date$Formats_0_0 extends Strategy 
{ 
  public static bigbagof_$All$Allowed$Date$Formats_0_0 instance = new bigbagof_$All$Allowed$Date$Formats_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AllAllowedDateFormats_0_0");
    TermReference termRef = new TermReference();

    // Binds the input term; an already bound reference would instead have to match it.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm rules;

      IStrategoTerm lookupTerm = term;
      IStrategoTerm ruleName = Main.const1778;
      IStrategoTerm key = Main.constCons72;
      // A null result means no rule is stored for this name and key.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      if (null != dr_lookup_all_rules_prim_result)
      {
        rules = dr_lookup_all_rules_prim_result;
      }
      else
      {
        rules = Main.constNil0;
      }

      // new closure lifted4061
	  lifted4061 lifted = new lifted4061();
      lifted.a_1733 = termRef;
      // filter_1_0 applies lifted4061 to each rule and keeps the results where it succeeds; null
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
