/*
 * Returns the dynamic rules stored under rule name Main.const1776 that lifted4070 accepts, using
 * the input term itself as the lookup key. The input is bound into keyRef and termRef, which
 * lifted4070 reads as i_1737 and h_1737, so the filter test can relate each rule to the key. An
 * empty lookup is replaced by the empty list, so the result is empty rather than a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Allowed$Date$Format_0_0 extends Strategy 
{ 
  public static bigbagof_$Allowed$Date$Format_0_0 instance = new bigbagof_$Allowed$Date$Format_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AllowedDateFormat_0_0");
    TermReference keyRef = new TermReference();
    TermReference termRef = new TermReference();

    // Both references receive the same input term; an already bound reference would instead have
    // to match it.
    if (keyRef.value == null) { keyRef.value = term; }
    else if (keyRef.value != term && !keyRef.value.match(term)) { context.popOnFailure(); return null; }
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        // The key is the input term, so each distinct input selects its own set of stored rules.
        IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1776, keyRef.value);
      // Null means no rules exist for this key.
      IStrategoTerm rules = null != dr_lookup_all_rules_prim_result ? dr_lookup_all_rules_prim_result : Main.constNil0;
      // new closure lifted4070
	  lifted4070 lifted = new lifted4070();
      lifted.h_1737 = termRef;
      lifted.i_1737 = keyRef;
      // filter_1_0 keeps the results of lifted4070 for each rule where it succeeds.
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
