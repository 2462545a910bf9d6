/*
 * Runs the "once" form of the dynamic rule set named by Main.const413, keyed by the whole input
 * term. It looks up the rule list for that key and applies the first rule that succeeds. It then
 * stores the list back without that rule and returns the result the rule produced, or null on
 * failure.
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

public class once_$Html$Entity$Id_0_0 extends Strategy 
{ 
  public static once_$Html$Entity$Id_0_0 instance = new once_$Html$Entity$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    context.push("once_HtmlEntityId_0_0");

    // Match
    match:
    {
      TermReference input = new TermReference();
      TermReference key = new TermReference();
      TermReference result = new TermReference();

      // key and input are both fresh, so both bind to the same current term; the lookup key is the
      // input itself.
      if(key.value == null)
        key.value = current;
      else if(key.value != current && !key.value.match(current))
        break match;

      if(input.value == null)
        input.value = current;
      else if(input.value != current && !input.value.match(current))
        break match;

      IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, Main.const413, key.value);

      // The pointer must be a 3-tuple (rules, ruleKey, table); a term with no rules makes the
      // strategy fail.
      if(!(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3))
        break match;

      IStrategoTerm rules = pointer.getSubterm(0);
      IStrategoTerm ruleKey = pointer.getSubterm(1);
      IStrategoTerm table = pointer.getSubterm(2);

      // The closure gets input, key and result; result is written only through it.
      lifted2506 new_s0 = new lifted2506();

      new_s0.arg4 = input;

      new_s0.arg5 = key;

      new_s0.arg6 = result;

      // Apply the first matching rule and store the remaining ones back into the table
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, new_s0);

      if(!(split != null))
        break match;

      IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);

      if(!(remaining != null))
        break match;

      // Writing back the list minus the applied rule means that rule fires at most once for this
      // key.
      if(!(hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null))
        break match;

      if(!(result.value != null)) break match;
      context.popOnSuccess();
      return result.value;
    }

    // Reached by every break above.
    context.popOnFailure();
    return null;
  } 

}
