/*
 * Retrieves all dynamic rules named by Main.const492 under the key Main.constCons72 and filters
 * them through lifted2741. The input term is captured in a TermReference that this strategy shares
 * with the filter strategy. If the lookup finds nothing, the empty list replaces its result. The
 * outcome is the filtered list, or null with the trace frame popped when filter_1_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$In$Page_0_0 extends Strategy 
{ 
  public static bigbagof_$In$Page_0_0 instance = new bigbagof_$In$Page_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_InPage_0_0");
    // Binds the input term, or fails if the reference already holds a term that does not match it.
    TermReference tr_k_1068 = new TermReference();
    if (tr_k_1068.value == null)
      {
        tr_k_1068.value = term;
      }
    else if (tr_k_1068.value != term && !tr_k_1068.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm tempt1068 = term;
    IStrategoTerm temptltr1069 = Main.const492;
    tempt1068 = dr_lookup_all_rules_0_2.instance.invoke(context, tempt1068, temptltr1069, Main.constCons72);
    // no rules found: continue with the empty list
    if (tempt1068 == null)
      {
        // Substituting the empty list keeps the strategy from failing just because no rules exist
        // for this name and key.
        tempt1068 = Main.constNil0;
      }

    // The filter strategy gets the bound reference so it can use the input term for each rule.
    lifted2741 l_1068 = new lifted2741();
    l_1068.k_1068 = tr_k_1068;
    IStrategoTerm tempt1069f = filter_1_0.instance.invoke(context, tempt1068, l_1068);

    if (tempt1069f != null)
      {
        context.popOnSuccess();
        return tempt1069f;
      }
    context.popOnFailure();
    return null;
  }

}
