/*
 * Runs the "once" form of the dynamic rule set named by Main.const299 with the fixed key
 * Main.constCons72, so all calls share one rule list. The first rule in it that succeeds on the
 * input is applied and removed, the remaining rules are stored back, and the rule's result is
 * returned. The strategy returns null when no rule applies.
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

public class once_$In$Def_0_0 extends Strategy 
{ 
  public static once_$In$Def_0_0 instance = new once_$In$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    context.push("once_InDef_0_0");

    // Match
    match:
    {
      TermReference input = new TermReference();
      TermReference result = new TermReference();

      if(input.value == null)
        input.value = current;
      else if(input.value != current && !input.value.match(current))
        break match;

      // The key is constant; current only serves as the term the lookup runs on.
      IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, Main.const299, Main.constCons72);

      if(!(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3))
        break match;

      IStrategoTerm rules = pointer.getSubterm(0);
      IStrategoTerm ruleKey = pointer.getSubterm(1);
      IStrategoTerm table = pointer.getSubterm(2);

      lifted2310 new_s0 = new lifted2310();

      new_s0.z_846 = input;

      // The closure holds the input and the result slot, and is the only writer of result.
      new_s0.a_847 = result;

      // Apply the first matching rule and store the remaining ones back into the table
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, new_s0);

      if(!(split != null))
        break match;

      IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);

      if(!(remaining != null))
        break match;

      if(!(hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null))
        break match;

      // Fails when no result was produced, even though the table was already rewritten above.
      if(!(result.value != null)) break match;
      context.popOnSuccess();
      return result.value;
    }

    context.popOnFailure();
    return null;
  } 

}
