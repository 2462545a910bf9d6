/*
 * Runs a once-rule only for terms whose constructor is Main._consStyleSection_2. It captures both
 * subterms, finds the dynamic-rule list for the term, and removes the first rule in it that
 * lifted3517 accepts. It then writes the remaining rules back into the rule's hashtable and
 * returns the output that lifted3517 put into a shared result slot. lifted3517 receives the two
 * subterms, the whole term and that slot as TermReference fields. A different constructor, a
 * missing or malformed rule entry, no accepting rule or a failed store all return null.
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

public class once_$Add$Style$Def_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke holds no state on the instance.
   */
  public static once_$Add$Style$Def_0_0 instance = new once_$Add$Style$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current)
  {
    // Pushed frame for stack traces; every exit pops it once through popOnSuccess or popOnFailure.
    context.push("once_AddStyleDef_0_0");
    final TermReference first = new TermReference();
    final TermReference second = new TermReference();
    final TermReference currentTerm = new TermReference();
    final TermReference result = new TermReference();
    // currentTerm starts empty, so this branch always binds it to s_current here.
    if (currentTerm.value == null)
    {
      currentTerm.value = s_current;
    }
    else if (currentTerm.value != s_current && !currentTerm.value.match(s_current))
    {
      context.popOnFailure();
      return null;
    }
    // The type test comes first so the cast to IStrategoAppl cannot fail. For example, a tuple or
    // an application of any other constructor goes straight to the failure exit.
    if (s_current.getTermType() == IStrategoTerm.APPL && Main._consStyleSection_2 == ((IStrategoAppl)s_current).getConstructor())
    {
      // Both references were just created, so these two blocks capture subterms 0 and 1 without
      // comparing anything.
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
      // The rule set is chosen by Main.const1292 and Main.const1293. Only a 3-tuple answer of
      // rules, key and table lets the rule fire.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, s_current, Main.const1292, Main.const1293);
      if (rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
      {
        IStrategoTerm rules = rulePointer.getSubterm(0);
        IStrategoTerm key = rulePointer.getSubterm(1);
        IStrategoTerm table = rulePointer.getSubterm(2);
        lifted3517 lifted = new lifted3517();
        lifted.m_1462 = first;
        lifted.n_1462 = second;
        lifted.o_1462 = currentTerm;
        lifted.p_1462 = result;
        // Take out the first matching once-rule and store the remaining rules back
        IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
        // A null here means no rule matched, so the table is left as it was.
        if (split != null)
        {
          IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
          // Storing the shortened list back under the same key is what keeps the fired rule from
          // matching again.
          if (remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
          {
            // The output exists only if lifted3517 set this slot; an empty slot fails the call
            // after the table has already been changed.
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
