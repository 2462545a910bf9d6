/*
 * Fetches the dynamic-rule values for Main.const299 under the constant key Main.constCons72. It
 * returns what lifted2313 produces for the first element it accepts. The input term plays no part
 * in the lookup; it is bound to y_847 so the element strategy can test elements against it.
 * Failure of the binding, the lookup or the scan pops the trace name and yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $In$Def_0_0 extends Strategy 
{ 
  public static $In$Def_0_0 instance = new $In$Def_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted2313 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("InDef_0_0");
    // The lifted object is new per call, so y_847 starts unbound on each invocation.
    lifted = new lifted2313();
    lifted.y_847 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.y_847.value == null)
    {
      lifted.y_847.value = term;
    }
    else if (lifted.y_847.value != term && !lifted.y_847.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The input is saved so that term can be restored when the lookup fails.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const299, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The lifted object acts as the element strategy and carries y_847 into it.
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
