/*
 * Retrieves the dynamic-rule values for Main.const1622, keyed by the constant Main.constCons72. It
 * returns what lifted3910 produces for the first element it accepts. The input is not part of the
 * key; the only route by which it reaches the element strategy is n_1658 on the lifted object. A
 * failed binding, lookup or scan pops the trace name and gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $In$Procedure_0_0 extends Strategy 
{ 
  public static $In$Procedure_0_0 instance = new $In$Procedure_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted3910 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("InProcedure_0_0");
    // The lifted object is made per call, giving each invocation a fresh n_1658.
    lifted = new lifted3910();
    lifted.n_1658 = new TermReference(); 
    // bind the input term, or fail if it differs from the bound one
    if (lifted.n_1658.value == null)
    {
      lifted.n_1658.value = term;
    }
    else if (lifted.n_1658.value != term && !lifted.n_1658.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // This copy of the input lets term be reset if the lookup fails.
    input = term;
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const1622, Main.constCons72); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The lifted object serves as the element strategy and exposes n_1658 to it; a null means no
    // element was accepted.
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
