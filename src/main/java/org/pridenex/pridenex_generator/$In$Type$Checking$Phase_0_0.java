/*
 * Fetches the dynamic-rule values for Main.const1813 under the fixed key Main.constCons72. It
 * returns what lifted4128 produces on the first element of that result it accepts. The input term
 * does not take part in the lookup; it is bound to a_1766 on the lifted object, and that is how
 * the element strategy sees it. Any failing step pops the trace name and yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $In$Type$Checking$Phase_0_0 extends Strategy 
{ 
  public static $In$Type$Checking$Phase_0_0 instance = new $In$Type$Checking$Phase_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted4128 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("InTypeCheckingPhase_0_0");
    // A new lifted object per call keeps a_1766 from holding a term bound by a previous
    // invocation.
    lifted = new lifted4128();
    lifted.a_1766 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.a_1766.value == null)
    {
      lifted.a_1766.value = term;
    }
    else if (lifted.a_1766.value != term && !lifted.a_1766.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The input is saved so term can be restored if the lookup fails.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const1813, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The result is the element strategy's output for the first accepted element; null means none
    // matched.
    result = fetch_elem_1_0.instance.invoke(context, term, lifted); 
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }}


}
