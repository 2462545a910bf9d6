/*
 * Runs a once-rule only for terms whose constructor is Main._consStyleDefinition_2. It binds both
 * subterms and looks up the dynamic-rule list for the term. It then removes and fires the first
 * rule in that list that lifted3526 accepts, stores the shortened list back in its hashtable and
 * returns the rule's output. The two subterms, the whole term and an empty result slot reach
 * lifted3526 through TermReference fields, and the output comes back through the result slot. Any
 * other term shape, a failed lookup, no accepting rule or a failed store makes it return null.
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

public class once_$Add$Style$Decl_0_0 extends Strategy 
{ 
  /**
   * One shared instance; nothing is stored on it between calls.
   */
  public static once_$Add$Style$Decl_0_0 instance = new once_$Add$Style$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_current)
  {
    // Each return path below pops this stack-trace frame exactly once.
    context.push("once_AddStyleDecl_0_0");
    final TermReference first = new TermReference();
    final TermReference second = new TermReference();
    final TermReference currentTerm = new TermReference();
    final TermReference result = new TermReference();
    // The reference is new and empty, so this binds the whole term for lifted3526 to see.
    if (currentTerm.value == null)
    {
      currentTerm.value = s_current;
    }
    else if (currentTerm.value != s_current && !currentTerm.value.match(s_current))
    {
      context.popOnFailure();
      return null;
    }
    // A check on both the term type and the constructor guards the cast. A list, a string, or an
    // application of any other constructor skips the block and fails at the end.
    if (s_current.getTermType() == IStrategoTerm.APPL && Main._consStyleDefinition_2 == ((IStrategoAppl)s_current).getConstructor())
    {
      // first and second are fresh, so these blocks only capture subterm 0 and subterm 1 of the
      // matched term.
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
      // The constant pair Main.const1295 and Main.const1296 selects which rule set is searched.
      // Any answer other than a (rules, key, table) triple means the rule cannot fire.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, s_current, Main.const1295, Main.const1296);
      if (rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
      {
        IStrategoTerm rules = rulePointer.getSubterm(0);
        IStrategoTerm key = rulePointer.getSubterm(1);
        IStrategoTerm table = rulePointer.getSubterm(2);
        lifted3526 lifted = new lifted3526();
        lifted.w_1467 = first;
        lifted.x_1467 = second;
        lifted.y_1467 = currentTerm;
        lifted.z_1467 = result;
        // Take out the first matching once-rule and store the remaining rules back
        IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
        // A null split means no rule in the list accepted the term, so nothing is removed or
        // stored.
        if (split != null)
        {
          IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
          // The list must be written back under the same key before the result is returned, or the
          // same rule could fire again.
          if (remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
          {
            // lifted3526 reports its output only through this slot; if it left the slot empty, the
            // call fails even though the table was already updated.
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
