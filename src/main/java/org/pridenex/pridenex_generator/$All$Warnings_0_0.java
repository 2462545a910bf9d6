/*
 * Fetches an entry from a dynamic rule set stored in the Stratego context for the current term,
 * returning null when there is none. The term is bound into valueRef first. dr_lookup_rule_0_2
 * then returns the rules under a constant name and key, and fetch_elem_1_0 scans them with
 * lifted4263, which holds that reference in its guard field. Every exit pops the trace entry
 * pushed at the start.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $All$Warnings_0_0 extends Strategy 
{ 
  
  public static $All$Warnings_0_0 instance = new $All$Warnings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Trace entry for this strategy; popped on success or failure before any return.
    context.push("AllWarnings_0_0");
    // Binds the input when the reference is empty; otherwise requires the same or a matching term,
    // failing otherwise.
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
      IStrategoTerm ruleName = Main.const1868;
      IStrategoTerm nextElems = Main.constCons72;
      IStrategoTerm rules;
      // Rule list for the constant rule name and key; a null result turns into failure.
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
        lifted4263 lifted = new lifted4263();
        // Passes the bound input to the lifted strategy so it can compare each rule entry against
        // it.
        lifted.guard = valueRef;
        IStrategoTerm fetchInput = rules;
        IStrategoTerm result;
        // The result is whatever fetch_elem_1_0 yields for the first element the lifted strategy
        // accepts.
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
