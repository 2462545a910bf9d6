/*
 * Fetches the dynamic rules named by Main.const900 under the key Main.constCons72 and keeps those
 * that lifted3336 succeeds on. Before the lookup, the input term is stored in a TermReference,
 * which is later given to the filter strategy. If the lookup fails, the empty list is used
 * instead. Only a failure of filter_1_0 makes this strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$In$Entity_0_0 extends Strategy 
{ 
  public static bigbagof_$In$Entity_0_0 instance = new bigbagof_$In$Entity_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This trace frame must be popped on every return below so the context stack stays consistent.
    context.push("bigbagof_InEntity_0_0");
    TermReference tr_p_1372 = new TermReference();
    if (tr_p_1372.value == null)
      {
        tr_p_1372.value = term;
      }
    else if (tr_p_1372.value != term && !tr_p_1372.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const900;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        // A failed lookup is not an error here; it simply means there are no rules to filter.
        rules = Main.constNil0;
      }

    // The reference is passed, not its value, so the filter strategy sees the same bound input
    // term.
    lifted3336 l_1372 = new lifted3336();
    l_1372.p_1372 = tr_p_1372;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_1372);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    context.popOnFailure();
    return null;
  }

}
