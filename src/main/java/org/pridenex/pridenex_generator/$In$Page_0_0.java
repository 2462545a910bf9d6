/*
 * Calls dr_lookup_rule_0_2 for Main.const492 under the fixed key Main.constCons72. It then returns
 * what lifted2745 yields on the first element of the result that it accepts. The input term does
 * not affect the lookup; it is stored in r_1069 so the element strategy can compare elements
 * against it. Any failure pops the trace name and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $In$Page_0_0 extends Strategy 
{ 
  public static $In$Page_0_0 instance = new $In$Page_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted2745 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("InPage_0_0");
    // The lifted object is new on every call, so r_1069 never carries over between invocations.
    lifted = new lifted2745();
    lifted.r_1069 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.r_1069.value == null)
    {
      lifted.r_1069.value = term;
    }
    else if (lifted.r_1069.value != term && !lifted.r_1069.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The input is saved so that term can be restored when the lookup yields null.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const492, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The scan stops at the first element the lifted strategy accepts, and its output becomes the
    // result.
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
