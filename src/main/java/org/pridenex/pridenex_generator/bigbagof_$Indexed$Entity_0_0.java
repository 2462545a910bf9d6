/*
 * Finds the dynamic rules named by Main.const780 that are stored under the input term as key, then
 * filters them with lifted3070. Both TermReferences are bound to the input term. The one read into
 * key is used for the lookup, and both go to the filter strategy. If the lookup fails, the empty
 * list is filtered instead, so null is returned only when filter_1_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Indexed$Entity_0_0 extends Strategy 
{ 
  public static bigbagof_$Indexed$Entity_0_0 instance = new bigbagof_$Indexed$Entity_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_IndexedEntity_0_0");
    TermReference tr_h_1229 = new TermReference();
    TermReference tr_i_1229 = new TermReference();
    // Bind the key reference first, then the second reference, each to the same input term; a
    // reference already holding a term that does not match it fails the call.
    if (tr_i_1229.value == null)
      {
        tr_i_1229.value = term;
      }
    else if (tr_i_1229.value != term && !tr_i_1229.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if (tr_h_1229.value == null)
      {
        tr_h_1229.value = term;
      }
    else if (tr_h_1229.value != term && !tr_h_1229.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const780;
    IStrategoTerm key = tr_i_1229.value;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, key);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        // With no rules stored under this key, filtering continues over the empty list rather than
        // the strategy failing.
        rules = Main.constNil0;
      }

    // The filter strategy gets both bound references so it can read the input term for each rule.
    lifted3070 l_1229 = new lifted3070();
    l_1229.h_1229 = tr_h_1229;
    l_1229.i_1229 = tr_i_1229;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_1229);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    context.popOnFailure();
    return null;
  }

}
