/*
 * Returns the dynamic rules stored under rule name Main.const405 that lifted2496 accepts, using
 * the input term itself as the lookup key. The same input is bound into two references, one used
 * as the key and one as the matched term. Both go to lifted2496 as arg23 and arg22, so its test
 * can compare each rule with them. If no rules exist, an empty list is filtered and returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Ajax$Called$Template_0_0 extends Strategy 
{ 
  public static bigbagof_$Ajax$Called$Template_0_0 instance = new bigbagof_$Ajax$Called$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AjaxCalledTemplate_0_0");
    TermReference keyRef = new TermReference();
    TermReference termRef = new TermReference();

    // keyRef and termRef both receive the input term; an already bound reference would instead
    // have to match it.
    if (keyRef.value == null) { keyRef.value = term; }
    else if (keyRef.value != term && !keyRef.value.match(term)) { context.popOnFailure(); return null; }
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        // The key is the bound input term; for example, calling this on term t looks up the rules
        // stored for t under Main.const405.
        IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const405, keyRef.value);
      // A missing rule set becomes the empty list, so filtering still succeeds with no results.
      IStrategoTerm rules = null != dr_lookup_all_rules_prim_result ? dr_lookup_all_rules_prim_result : Main.constNil0;
      // new closure lifted2496
	  lifted2496 lifted = new lifted2496();
      lifted.arg22 = termRef;
      lifted.arg23 = keyRef;
      // filter_1_0 keeps the results of lifted2496 for each rule where it succeeds.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, lifted);

      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
    }
    // Reached when filtering fails; it balances the push made on entry.
    context.popOnFailure();
    return null;
  }
}
