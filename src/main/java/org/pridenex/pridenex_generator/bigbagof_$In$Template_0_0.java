/*
 * Looks up every dynamic rule named by Main.const499 with the key Main.constCons72 and filters the
 * list using lifted2750. The input term is bound into a TermReference that the filter strategy
 * receives. A failed lookup becomes the empty list. The result is the filtered list, or null when
 * filter_1_0 fails, with the trace frame popped either way.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$In$Template_0_0 extends Strategy 
{ 
  public static bigbagof_$In$Template_0_0 instance = new bigbagof_$In$Template_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_InTemplate_0_0");
    // Holds the input term for the filter strategy, which reads it through this reference.
    TermReference tr_r_1072 = new TermReference();
    if (tr_r_1072.value == null)
      {
        tr_r_1072.value = term;
      }
    else if (tr_r_1072.value != term && !tr_r_1072.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const499;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        // Without this fallback, having no stored rules would make the whole call fail instead of
        // returning an empty list.
        rules = Main.constNil0;
      }

    // The filter strategy is created for each call and given the reference bound to this call's
    // input term.
    lifted2750 l_1072 = new lifted2750();
    l_1072.r_1072 = tr_r_1072;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_1072);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    context.popOnFailure();
    return null;
  }

}
