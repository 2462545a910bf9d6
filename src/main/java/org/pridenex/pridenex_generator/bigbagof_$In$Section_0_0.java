/*
 * Returns the subset of dynamic rules named by Main.const1048 under the key Main.constCons72 for
 * which lifted3480 succeeds. The input term is placed in a TermReference, and the filter strategy
 * receives it. If the lookup fails, filtering proceeds over the empty list. The trace frame pushed
 * on entry is popped on each return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$In$Section_0_0 extends Strategy 
{ 
  public static bigbagof_$In$Section_0_0 instance = new bigbagof_$In$Section_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_InSection_0_0");
    // The input term is stored here so the filter strategy built below has access to it.
    TermReference tr_i_1443 = new TermReference();
    if (tr_i_1443.value == null)
      {
        tr_i_1443.value = term;
      }
    else if (tr_i_1443.value != term && !tr_i_1443.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const1048;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        // This turns an absent rule set into an empty result instead of a failure of the whole
        // strategy.
        rules = Main.constNil0;
      }

    lifted3480 l_1443 = new lifted3480();
    l_1443.i_1443 = tr_i_1443;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_1443);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    // Only a failing filter_1_0 reaches this point; the strategy then returns null to signal
    // failure.
    context.popOnFailure();
    return null;
  }

}
