/*
 * Looks up the dynamic rule named by Main.const900 with the constant key Main.constCons72. It
 * returns what lifted3340 produces for the first element of that result it accepts. The input term
 * is bound to w_1373 on the lifted object and reaches the element strategy only that way. The
 * lookup ignores it. Each failing step pops the trace name and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $In$Entity_0_0 extends Strategy 
{ 
  public static $In$Entity_0_0 instance = new $In$Entity_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted3340 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("InEntity_0_0");
    // Building the lifted object per call gives each invocation its own w_1373.
    lifted = new lifted3340();
    lifted.w_1373 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.w_1373.value == null)
    {
      lifted.w_1373.value = term;
    }
    else if (lifted.w_1373.value != term && !lifted.w_1373.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The input is held aside so term can be put back if the lookup fails.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const900, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The lifted object is passed as the element strategy, which sees w_1373 through its fields.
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
