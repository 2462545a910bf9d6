/*
 * Runs a dynamic-rule lookup for Main.const499 with the constant key Main.constCons72. It returns
 * what lifted2754 yields for the first element it accepts. The input term is ignored by the
 * lookup; it is stored in y_1073 so the element strategy can test elements against it. Failure at
 * the binding, the lookup or the scan pops the trace name and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $In$Template_0_0 extends Strategy 
{ 
  public static $In$Template_0_0 instance = new $In$Template_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted2754 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("InTemplate_0_0");
    // The lifted object is created fresh per call, so y_1073 never holds a term bound by an
    // earlier invocation.
    lifted = new lifted2754();
    lifted.y_1073 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.y_1073.value == null)
    {
      lifted.y_1073.value = term;
    }
    else if (lifted.y_1073.value != term && !lifted.y_1073.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The input is kept so that term can be reset when the lookup returns null.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const499, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The lifted object reaches fetch_elem_1_0 as the element strategy, carrying y_1073 with it.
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
