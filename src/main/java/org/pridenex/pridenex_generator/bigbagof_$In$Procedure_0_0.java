/*
 * Lists the dynamic rules stored under the name Main.const1622 and the key Main.constCons72, then
 * keeps only those that lifted3906 accepts. A TermReference carries the input term into that
 * filter strategy. A missing set of rules is replaced by the empty list, so the strategy returns a
 * list unless filter_1_0 itself fails, in which case it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$In$Procedure_0_0 extends Strategy 
{ 
  public static bigbagof_$In$Procedure_0_0 instance = new bigbagof_$In$Procedure_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed on entry and popped on each of the three exits, whether the result is success or
    // failure.
    context.push("bigbagof_InProcedure_0_0");
    TermReference tr_g_1657 = new TermReference();
    if (tr_g_1657.value == null)
      {
        tr_g_1657.value = term;
      }
    else if (tr_g_1657.value != term && !tr_g_1657.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const1622;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        // Example: an input with no stored rules reaches here as null and continues as the empty
        // list.
        rules = Main.constNil0;
      }

    // The strategy receives the reference bound to the input term, for use while it tests each
    // rule.
    lifted3906 l_1657 = new lifted3906();
    l_1657.g_1657 = tr_g_1657;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_1657);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    context.popOnFailure();
    return null;
  }

}
