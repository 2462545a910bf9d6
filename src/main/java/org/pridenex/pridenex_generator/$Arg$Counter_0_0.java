/*
 * Returns the entry that a lifted strategy picks from a dynamic rule set for the current term, or
 * null when the lookup or the scan fails. The term goes into valueRef, dr_lookup_rule_0_2 returns
 * rules under a constant rule name and constant key, and fetch_elem_1_0 walks those rules with
 * lifted4056 holding that reference. The trace push at entry is matched by exactly one pop on
 * every exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Arg$Counter_0_0 extends Strategy 
{ 
  
  public static $Arg$Counter_0_0 instance = new $Arg$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Trace entry; each return below pops it.
    context.push("ArgCounter_0_0");
    // Empty reference takes the input; an already bound term must be identical or match, or the
    // strategy fails.
    TermReference valueRef = new TermReference();
    if(valueRef.value == null)
      valueRef.value = term;
    else if(!(valueRef.value == term || valueRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    if(true)
    {
      IStrategoTerm input = term;
      IStrategoTerm ruleName = Main.const1735;
      IStrategoTerm nextElems = Main.constCons72;
      IStrategoTerm rules;
      // Rules under the constant name and key; null turns into failure.
      rules = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, nextElems);
      if(rules == null)
        {
          {
            context.popOnFailure();
            return null;
          }
        }
      else
      {
        lifted4056 lifted = new lifted4056();
        // Shares the bound input with the lifted strategy for comparison against each rule.
        lifted.a_1730 = valueRef;
        IStrategoTerm fetchInput = rules;
        IStrategoTerm result;
        // Null when the lifted strategy accepts no element of the list.
        result = fetch_elem_1_0.instance.invoke(context, fetchInput, lifted);
        if(result == null)
          {
            {
              context.popOnFailure();
              return null;
            }
          }
        else
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
