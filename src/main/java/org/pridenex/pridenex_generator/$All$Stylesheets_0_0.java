/*
 * Looks up a dynamic rule set held in the Stratego context and returns what fetch_elem_1_0 yields
 * for the current term, or null on failure. The input term is bound into a TermReference,
 * dr_lookup_rule_0_2 fetches the rule list under a fixed rule name and constant key, and
 * fetch_elem_1_0 walks that list with a lifted strategy that reads the same reference. Each exit
 * pairs the entry push with popOnSuccess or popOnFailure, which keeps the trace stack balanced.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $All$Stylesheets_0_0 extends Strategy 
{ 
  
  /**
   * Shared singleton, so callers reach the strategy through this field instead of creating new
   * objects.
   */
  public static $All$Stylesheets_0_0 instance = new $All$Stylesheets_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Puts the strategy name on the trace stack; each return path below pops it exactly once.
    context.push("AllStylesheets_0_0");
    // If the reference is still empty it takes the input term; if it already holds a term, that
    // term must be identical to the input or match it, or the strategy fails.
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
      IStrategoTerm ruleName = Main.const1338;
      IStrategoTerm nextElems = Main.constCons72;
      IStrategoTerm rules;
      // Null here means no rules are stored under this name and key, and it becomes failure below.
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
        // The lifted strategy gets valueRef through its field, so the binding made above is
        // visible while the rule list is walked.
        lifted3556 lifted = new lifted3556();
        lifted.x_1481 = valueRef;
        IStrategoTerm fetchInput = rules;
        IStrategoTerm result;
        // Null means no list element was accepted by the lifted strategy.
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
