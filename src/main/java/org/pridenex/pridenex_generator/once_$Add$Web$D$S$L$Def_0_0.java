/*
 * Runs a once-rule only for terms whose constructor is Main._consSection_2. It binds both subterms
 * and looks up the dynamic-rule list for the term. It removes the first rule that lifted4206
 * accepts, saves the shortened list back into its hashtable, and returns the output lifted4206
 * left in a shared result slot. The subterms, the whole term and that slot reach lifted4206 as
 * TermReference fields. A different constructor, a missing or malformed entry, no accepting rule
 * or a failed store return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Add$Web$D$S$L$Def_0_0 extends Strategy 
{ 
  /**
   * Single reusable instance; no state is kept on it.
   */
  public static once_$Add$Web$D$S$L$Def_0_0 instance = new once_$Add$Web$D$S$L$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current)
  {
    // The pushed name is the one shown in stack traces for this strategy; each exit pops it
    // exactly once.
    context.push("once_AddPrideNexDef_0_0");
    final TermReference first = new TermReference();
    final TermReference second = new TermReference();
    final TermReference currentTerm = new TermReference();
    final TermReference result = new TermReference();
    // currentTerm is empty here, so this always binds it to s_current.
    if (currentTerm.value == null)
    {
      currentTerm.value = s_current;
    }
    else if (currentTerm.value != s_current && !currentTerm.value.match(s_current))
    {
      context.popOnFailure();
      return null;
    }
    // The type check guards the cast. For example, a list term or an application of another
    // constructor falls through to the failure exit.
    if (s_current.getTermType() == IStrategoTerm.APPL && Main._consSection_2 == ((IStrategoAppl)s_current).getConstructor())
    {
      // The references are fresh, so these blocks only capture subterms 0 and 1 for lifted4206.
      if (first.value == null)
      {
        first.value = s_current.getSubterm(0);
      }
      else if (first.value != s_current.getSubterm(0) && !first.value.match(s_current.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (second.value == null)
      {
        second.value = s_current.getSubterm(1);
      }
      else if (second.value != s_current.getSubterm(1) && !second.value.match(s_current.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // Main.const1839 and Main.const1840 choose the rule set. Anything but a (rules, key, table)
      // triple means there is nothing to fire.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, s_current, Main.const1839, Main.const1840);
      if (rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
      {
        IStrategoTerm rules = rulePointer.getSubterm(0);
        IStrategoTerm key = rulePointer.getSubterm(1);
        IStrategoTerm table = rulePointer.getSubterm(2);
        lifted4206 lifted = new lifted4206();
        lifted.y_1804 = first;
        lifted.z_1804 = second;
        lifted.a_1805 = currentTerm;
        lifted.b_1805 = result;
        // Take out the first matching once-rule and store the remaining rules back
        IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
        // A null split means no stored rule accepted the term, and the table stays as it was.
        if (split != null)
        {
          IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
          // The shortened list is stored back under the same key, which removes the fired rule for
          // later lookups.
          if (remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
          {
            // An empty result slot fails the call even though the table was already rewritten.
            if (result.value != null)
            {
              IStrategoTerm fresult = result.value;
              context.popOnSuccess();
              return fresult;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
