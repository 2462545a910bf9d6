/*
 * Runs a once-rule keyed on the current term. It looks up a dynamic-rule list for that term, fires
 * the first rule in it that lifted4269 accepts, writes the list back without that rule, and
 * returns the rule's output. The caller's term argument, the current term and an empty result slot
 * reach lifted4269 through shared TermReference objects, and the output comes back through that
 * result slot. Any failed step returns null after popping the stack frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Add$Error_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all per-call state in locals, so callers reuse this
   * object.
   */
  public static once_$Add$Error_0_1 instance = new once_$Add$Error_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, IStrategoTerm argument)
  {
    TermReference argumentRef = new TermReference(argument);
    // Frame for Stratego stack traces; every return below pops it exactly once, with popOnSuccess
    // or popOnFailure.
    context.push("once_AddError_0_1");
    final TermReference boundTerm = new TermReference();
    final TermReference currentTerm = new TermReference();
    final TermReference result = new TermReference();
    // currentTerm was just created empty, so this takes the first branch and binds it to
    // s_current; boundTerm below is bound to the same term the same way.
    if (currentTerm.value == null)
    {
      currentTerm.value = s_current;
    }
    else if (currentTerm.value != s_current && !currentTerm.value.match(s_current))
    {
      context.popOnFailure();
      return null;
    }
    if (boundTerm.value == null)
    {
      boundTerm.value = s_current;
    }
    else if (boundTerm.value != s_current && !boundTerm.value.match(s_current))
    {
      context.popOnFailure();
      return null;
    }
    // Uses the same second argument, Main.constCons72, as the once_AddWarning strategy. Only a
    // 3-tuple of rules, key and table lets the rule fire; null or any other shape fails.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, s_current, Main.const1863, Main.constCons72);
    if (rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted4269 lifted = new lifted4269();
      lifted.first = argumentRef;
      lifted.second = boundTerm;
      lifted.third = currentTerm;
      lifted.result = result;
      // Take out the first matching once-rule and store the remaining rules back
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if (split != null)
      {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // The shortened list goes back under the same key before anything is returned, so the
        // fired rule is gone from that table entry even if the result check below fails.
        if (remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // The result slot stays null unless lifted4269 filled it in; in that case the strategy
          // fails.
          if (result.value != null)
          {
            IStrategoTerm fresult = result.value;
            context.popOnSuccess();
            return fresult;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
