/*
 * Returns the dynamic rules stored under rule name Main.const1377 that lifted3588 accepts, using
 * the input term itself as the lookup key. The input is bound into keyRef and termRef, which
 * lifted3588 reads as e_1498 and d_1498, so the filter test can compare each rule with them. An
 * empty lookup becomes the empty list, so the result is empty rather than a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$C$S$S$Rules$To$Emit_0_0 extends Strategy 
{ 
  public static bigbagof_$C$S$S$Rules$To$Emit_0_0 instance = new bigbagof_$C$S$S$Rules$To$Emit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_CSSRulesToEmit_0_0");
    TermReference keyRef = new TermReference();
    TermReference termRef = new TermReference();

    // keyRef and termRef both receive the input term; an already bound reference would instead
    // have to match it.
    if (keyRef.value == null) { keyRef.value = term; }
    else if (keyRef.value != term && !keyRef.value.match(term)) { context.popOnFailure(); return null; }
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        // The key is the bound input term, so each input term selects its own set of stored rules.
        IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1377, keyRef.value);
      // Null means no rules exist for this key.
      IStrategoTerm rules = null != dr_lookup_all_rules_prim_result ? dr_lookup_all_rules_prim_result : Main.constNil0;
      // new closure lifted3588
	  lifted3588 lifted = new lifted3588();
      lifted.d_1498 = termRef;
      lifted.e_1498 = keyRef;
      // filter_1_0 keeps the results of lifted3588 for each rule where it succeeds.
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
