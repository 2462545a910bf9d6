/*
 * Runs a once-rule only for terms whose constructor is Main._consApplication_2, the same
 * constructor once_AddStyleSection matches, but with another rule set. It binds the two subterms,
 * finds the dynamic-rule list for the term, and takes out the first rule that lifted4215 accepts.
 * It writes the remaining rules back into the rule's hashtable and returns what lifted4215 put
 * into the shared result slot. lifted4215 gets the subterms, the whole term and that slot as
 * TermReference fields. A different shape, a missing or malformed entry, no accepting rule or a
 * failed store all return null.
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

public class once_$Add$Web$D$S$L$Section_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all state in locals.
   */
  public static once_$Add$Web$D$S$L$Section_0_0 instance = new once_$Add$Web$D$S$L$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current)
  {
    // Stack-trace frame; every return path pops it once.
    context.push("once_AddPrideNexSection_0_0");
    final TermReference first = new TermReference();
    final TermReference second = new TermReference();
    final TermReference currentTerm = new TermReference();
    final TermReference result = new TermReference();
    // The reference is new, so s_current is bound here for lifted4215.
    if (currentTerm.value == null)
    {
      currentTerm.value = s_current;
    }
    else if (currentTerm.value != s_current && !currentTerm.value.match(s_current))
    {
      context.popOnFailure();
      return null;
    }
    // The type test keeps the cast from failing. An application of any other constructor skips to
    // the failure exit.
    if (s_current.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)s_current).getConstructor())
    {
      // first and second start empty, so these blocks capture subterm 0 and subterm 1 unchecked.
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
      // The lookup is paired as Main.const1842 with Main.const1290, while once_AddStyleSection
      // pairs Main.const1289 with that same Main.const1290. Only a triple answer continues.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, s_current, Main.const1842, Main.const1290);
      if (rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
      {
        IStrategoTerm rules = rulePointer.getSubterm(0);
        IStrategoTerm key = rulePointer.getSubterm(1);
        IStrategoTerm table = rulePointer.getSubterm(2);
        lifted4215 lifted = new lifted4215();
        lifted.h_1810 = first;
        lifted.i_1810 = second;
        lifted.j_1810 = currentTerm;
        lifted.k_1810 = result;
        // Take out the first matching once-rule and store the remaining rules back
        IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
        // A null split means no rule accepted the term; nothing is written back.
        if (split != null)
        {
          IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
          // Saving the rest of the list under the same key is what stops the fired rule from
          // matching again.
          if (remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
          {
            // The output exists only if lifted4215 set this slot; an empty slot fails the call
            // after the table change.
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
