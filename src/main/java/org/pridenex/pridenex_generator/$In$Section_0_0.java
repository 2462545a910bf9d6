/*
 * Looks up the dynamic rule for Main.const1048 under the fixed key Main.constCons72. It then
 * returns the output of lifted3484 on the first element of the result that it accepts. The input
 * term is bound to p_1444 on the lifted object, which is the only way it reaches the element test.
 * The lookup does not use it. Each failing step pops the name and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $In$Section_0_0 extends Strategy 
{ 
  public static $In$Section_0_0 instance = new $In$Section_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted3484 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("InSection_0_0");
    // Each call builds its own lifted object, so p_1444 starts unbound every time.
    lifted = new lifted3484();
    lifted.p_1444 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.p_1444.value == null)
    {
      lifted.p_1444.value = term;
    }
    else if (lifted.p_1444.value != term && !lifted.p_1444.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The input is saved so term can be restored on lookup failure.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const1048, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The lifted strategy is applied to elements in order, and the first one it accepts decides
    // the result.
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
