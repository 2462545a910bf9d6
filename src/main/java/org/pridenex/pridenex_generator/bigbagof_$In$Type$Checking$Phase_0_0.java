/*
 * Gathers the dynamic rules stored under the name Main.const1813 and the key Main.constCons72,
 * then keeps those on which lifted4124 succeeds. The input term reaches that strategy through a
 * TermReference filled before the lookup. A lookup that finds nothing yields the empty list
 * instead of failing. Only a failure inside filter_1_0 makes the strategy return null, after
 * popping its trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$In$Type$Checking$Phase_0_0 extends Strategy 
{ 
  public static bigbagof_$In$Type$Checking$Phase_0_0 instance = new bigbagof_$In$Type$Checking$Phase_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return path below pops this frame, so a successful or a failed call leaves the trace
    // stack as it was.
    context.push("bigbagof_InTypeCheckingPhase_0_0");
    TermReference tr_t_1764 = new TermReference();
    if (tr_t_1764.value == null)
      {
        tr_t_1764.value = term;
      }
    else if (tr_t_1764.value != term && !tr_t_1764.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const1813;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, Main.constCons72);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        // An empty rule set is a normal outcome: the filter then runs on the empty list.
        rules = Main.constNil0;
      }

    // The reference is handed over so the filter strategy can use the input term while it
    // processes each rule.
    lifted4124 l_1764 = new lifted4124();
    l_1764.t_1764 = tr_t_1764;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_1764);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    context.popOnFailure();
    return null;
  }

}
