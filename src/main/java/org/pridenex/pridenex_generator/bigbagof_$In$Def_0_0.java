/*
 * Returns the dynamic rules registered under the name Main.const299 and the key Main.constCons72,
 * keeping only those on which lifted2309 succeeds. The input term is bound into a TermReference
 * that the filter strategy receives. An absent rule set counts as an empty list, so only a failing
 * filter makes this strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$In$Def_0_0 extends Strategy 
{ 
  public static bigbagof_$In$Def_0_0 instance = new bigbagof_$In$Def_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_InDef_0_0");
    TermReference tr_r_846 = new TermReference();
    if (tr_r_846.value == null)
      {
        tr_r_846.value = term;
      }
    else if (tr_r_846.value != term && !tr_r_846.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    // The lookup starts from the input term and, when it succeeds, yields the list of matching
    // rule values.
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const299;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        // With no stored rules, the filter runs over the empty list instead of the strategy
        // failing here.
        rules = Main.constNil0;
      }

    lifted2309 l_846 = new lifted2309();
    l_846.r_846 = tr_r_846;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_846);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    // Reached only if filter_1_0 fails; the pushed frame is popped before reporting failure.
    context.popOnFailure();
    return null;
  }

}
