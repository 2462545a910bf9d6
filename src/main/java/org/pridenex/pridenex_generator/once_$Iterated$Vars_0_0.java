/*
 * Fires a dynamic rule under Main.const1818 at most once, with a key that does not depend on the
 * input. It then removes that rule from the list stored in the table. The first rule the
 * lifted4143 object accepts is fetched, and the remaining rules are written back. The call returns
 * what that object left in output.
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

public class once_$Iterated$Vars_0_0 extends Strategy 
{ 
  
  public static once_$Iterated$Vars_0_0 instance = new once_$Iterated$Vars_0_0();
  
  public once_$Iterated$Vars_0_0()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    context.push("once_IteratedVars_0_0");
    TermReference input = new TermReference();
    TermReference output = new TermReference();

    do
    {
      if (input.value == null)
      {
        input.value = term;
      }
      else if (input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // The key is the constant Main.constCons72 itself, so every input term reaches the same rule
      // entry. The input reaches the rule only through the input reference.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1818, Main.constCons72);
      if (!(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3))
        break;
      lifted4143 lifted_0_0 = new lifted4143();
      lifted_0_0.d_1774 = input;
      lifted_0_0.e_1774 = output;
      // Take the first matching rule out of the rule list and store the remaining rules back
      IStrategoTerm rules = split_fetch_1_0.instance.invoke(context, rulePointer.getSubterm(0), lifted_0_0);
      if (rules == null)
        break;
      rules = conc_0_0.instance.invoke(context, rules);
      if (rules == null)
        break;
      if (hashtable_put_0_2.instance.invoke(context, rulePointer.getSubterm(2), rulePointer.getSubterm(1), rules) == null)
        break;
      // Reaching this check means the fired rule has already been removed. A null output still
      // fails the call, and the removal is not undone.
      if (!(output.value != null))
        break;
      context.popOnSuccess();
      return output.value;
    } while (false);
    context.popOnFailure();
    return null;
  }

  
}
