/*
 * Collects the dynamic rules named by Main.const646 that are keyed by the input term, then keeps
 * those that lifted2861 accepts. Two TermReferences are both bound to the same input term. The one
 * read into key drives the lookup, and both are passed to the filter strategy. A failed lookup is
 * replaced by the empty list, so the strategy fails only if filter_1_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Incorrect$Template$Call_0_0 extends Strategy 
{ 
  public static bigbagof_$Incorrect$Template$Call_0_0 instance = new bigbagof_$Incorrect$Template$Call_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_IncorrectTemplateCall_0_0");
    // Both references end up holding the input term, and each binding fails the call if a
    // reference already holds a term that does not match it.
    TermReference tr_p_1126 = new TermReference();
    TermReference tr_q_1126 = new TermReference();
    if (tr_q_1126.value == null)
      {
        tr_q_1126.value = term;
      }
    else if (tr_q_1126.value != term && !tr_q_1126.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if (tr_p_1126.value == null)
      {
        tr_p_1126.value = term;
      }
    else if (tr_p_1126.value != term && !tr_p_1126.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm rules = term;
    IStrategoTerm ruleName = Main.const646;
    // The key is the input term itself, so only rules stored under that term come back.
    IStrategoTerm key = tr_q_1126.value;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName, key);
    // no rules found: continue with the empty list
    if (rules == null)
      {
        rules = Main.constNil0;
      }

    // The filter strategy receives both references, giving it the input term while it handles each
    // rule.
    lifted2861 l_1126 = new lifted2861();
    l_1126.p_1126 = tr_p_1126;
    l_1126.q_1126 = tr_q_1126;
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, rules, l_1126);

    if (filtered != null)
      {
        context.popOnSuccess();
        return filtered;
      }
    // Failure path: the trace frame is popped before null is returned.
    context.popOnFailure();
    return null;
  }

}
