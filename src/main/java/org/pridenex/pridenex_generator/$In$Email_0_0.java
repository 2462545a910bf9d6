/*
 * Performs a dynamic-rule lookup for Main.const1705 keyed by the fixed term Main.constCons72, then
 * scans the result with fetch_elem_1_0. The returned value is whatever lifted4000 yields for the
 * first element it accepts. The input term enters only through g_1701, which the element strategy
 * reads from the lifted object. Any null along the way pops the trace name and fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $In$Email_0_0 extends Strategy 
{ 
  public static $In$Email_0_0 instance = new $In$Email_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted4000 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("InEmail_0_0");
    // A fresh instance per call keeps g_1701 from holding a term bound by an earlier invocation.
    lifted = new lifted4000();
    lifted.g_1701 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.g_1701.value == null)
    {
      lifted.g_1701.value = term;
    }
    else if (lifted.g_1701.value != term && !lifted.g_1701.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // This saved copy lets term be reset if the lookup returns null.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const1705, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // On success, the result is the element strategy's output rather than the matched list element
    // itself.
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
