/*
 * Runs a once-rule keyed on the current term. It finds a dynamic-rule list for the term, fires the
 * first rule in it that lifted4251 accepts, and writes the list back without that rule. It returns
 * the output lifted4251 placed in a shared result slot. The caller's term argument, the current
 * term and the result slot reach lifted4251 as TermReference objects. Any failed step returns null
 * after the stack frame is popped.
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

public class once_$Add$Warning_0_1 extends Strategy 
{ 
  /**
   * Shared instance; invoke holds no per-call data on it.
   */
  public static once_$Add$Warning_0_1 instance = new once_$Add$Warning_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, IStrategoTerm argument)
  {
    TermReference argumentRef = new TermReference(argument);
    // Every return below pops this stack-trace frame once, so a new exit path must pop it too.
    context.push("once_AddWarning_0_1");
    final TermReference boundTerm = new TermReference();
    final TermReference currentTerm = new TermReference();
    final TermReference result = new TermReference();
    // Both references are new, so currentTerm and then boundTerm are simply bound to s_current.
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
    // Only the first lookup argument, Main.const1865, differs from the once_AddError strategy,
    // which also passes Main.constCons72. A null or non-triple answer fails.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, s_current, Main.const1865, Main.constCons72);
    if (rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted4251 lifted = new lifted4251();
      lifted.first = argumentRef;
      lifted.second = boundTerm;
      lifted.third = currentTerm;
      lifted.result = result;
      // Take out the first matching once-rule and store the remaining rules back
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if (split != null)
      {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // The list without the fired rule is saved under the same key first, so that rule cannot
        // fire again for this key even when the result check fails.
        if (remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // lifted4251 returns its output only through this slot; if the slot is empty, the
          // strategy fails.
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
