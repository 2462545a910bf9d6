/*
 * Fires a dynamic rule under Main.const793 at most once, keyed on the input term exactly as given.
 * It fetches the first rule the lifted3098 object accepts, then writes the list back to the table
 * without that rule. It returns the value the lifted object left in output. input, key and output
 * are shared with that object.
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

public class once_$Is$Session$Variable_0_0 extends Strategy 
{ 
  
  public static once_$Is$Session$Variable_0_0 instance = new once_$Is$Session$Variable_0_0();
  
  public once_$Is$Session$Variable_0_0()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    context.push("once_IsSessionVariable_0_0");
    TermReference input = new TermReference();
    TermReference key = new TermReference();
    TermReference output = new TermReference();

    do
    {
      if (key.value == null)
      {
        key.value = term;
      }
      else if (key.value != term && !key.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      if (input.value == null)
      {
        input.value = term;
      }
      else if (input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // The lookup key is the input term itself, and no shape is checked, so any term reaches the
      // lookup.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const793, key.value);
      if (!(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3))
        break;
      lifted3098 lifted_0_0 = new lifted3098();
      lifted_0_0.h_1243 = input;
      lifted_0_0.i_1243 = key;
      lifted_0_0.j_1243 = output;
      // Take the first matching rule out of the rule list and store the remaining rules back
      IStrategoTerm rules = split_fetch_1_0.instance.invoke(context, rulePointer.getSubterm(0), lifted_0_0);
      // split_fetch fails when no rule in the list is accepted by lifted_0_0. That ends the call
      // with null before hashtable_put runs, leaving the table as it was.
      if (rules == null)
        break;
      rules = conc_0_0.instance.invoke(context, rules);
      if (rules == null)
        break;
      if (hashtable_put_0_2.instance.invoke(context, rulePointer.getSubterm(2), rulePointer.getSubterm(1), rules) == null)
        break;
      if (!(output.value != null))
        break;
      context.popOnSuccess();
      return output.value;
    } while (false);
    context.popOnFailure();
    return null;
  }

  
}
