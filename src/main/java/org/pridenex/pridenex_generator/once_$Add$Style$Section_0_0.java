/*
 * Runs a once-rule only for terms whose constructor is Main._consApplication_2. It binds the two
 * subterms, looks up the dynamic-rule list kept for the term, and pulls out the first rule that
 * lifted3508 accepts. It then saves the rest of the list back into the rule's hashtable and
 * returns what lifted3508 left in the shared result slot. lifted3508 gets the subterms, the whole
 * term and that slot through TermReference fields. Any other term shape, a missing or malformed
 * rule entry, no accepting rule or a failed store make it return null.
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

public class once_$Add$Style$Section_0_0 extends Strategy 
{ 
  /**
   * Reused singleton; invoke keeps its state in locals only.
   */
  public static once_$Add$Style$Section_0_0 instance = new once_$Add$Style$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current)
  {
    // Frame for Stratego stack traces; each of the return paths pops it once.
    context.push("once_AddStyleSection_0_0");
    final TermReference first = new TermReference();
    final TermReference second = new TermReference();
    final TermReference currentTerm = new TermReference();
    final TermReference result = new TermReference();
    // The reference is empty at this point, so s_current is bound for lifted3508.
    if (currentTerm.value == null)
    {
      currentTerm.value = s_current;
    }
    else if (currentTerm.value != s_current && !currentTerm.value.match(s_current))
    {
      context.popOnFailure();
      return null;
    }
    // The constructor check runs after the type check, so only an application can reach the cast.
    // The once_AddPrideNexSection strategy matches the same constructor but looks up a different
    // rule set.
    if (s_current.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)s_current).getConstructor())
    {
      // first and second are fresh, so these blocks just record subterm 0 and subterm 1.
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
      // Main.const1290 is also the second lookup argument of the once_AddPrideNexSection strategy.
      // Here it is paired with Main.const1289, and only a (rules, key, table) triple lets the rule
      // fire.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, s_current, Main.const1289, Main.const1290);
      if (rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
      {
        IStrategoTerm rules = rulePointer.getSubterm(0);
        IStrategoTerm key = rulePointer.getSubterm(1);
        IStrategoTerm table = rulePointer.getSubterm(2);
        lifted3508 lifted = new lifted3508();
        lifted.d_1457 = first;
        lifted.e_1457 = second;
        lifted.f_1457 = currentTerm;
        lifted.g_1457 = result;
        // Take out the first matching once-rule and store the remaining rules back
        IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
        // A null split means no rule in the list accepted the term; the table is not touched.
        if (split != null)
        {
          IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
          // The remaining rules must be stored under the same key before returning, so the rule
          // fires at most once for this term.
          if (remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
          {
            // The result slot is filled only if lifted3508 set it; if it is still null, the
            // strategy fails although the list was already shortened.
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
