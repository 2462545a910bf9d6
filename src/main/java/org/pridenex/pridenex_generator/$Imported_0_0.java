/*
 * Binds the input term into both s_1852 and r_1852 and uses it as the key of a dynamic-rule lookup
 * for Main.const1872. It then returns what lifted4299 yields for the first element it accepts.
 * Unlike the single-reference lookups here, the key depends on the input. The two references let
 * the element strategy compare each element against the input in two places.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Imported_0_0 extends Strategy 
{ 
  public static $Imported_0_0 instance = new $Imported_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted4299 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("Imported_0_0");
    // The lifted object is created per call and carries both references into fetch_elem_1_0.
    lifted = new lifted4299();
    lifted.r_1852 = new TermReference(); 
    lifted.s_1852 = new TermReference(); 
    // bind the input term to both references, or fail if it differs from a bound one
    if (lifted.s_1852.value == null)
    {
      lifted.s_1852.value = term;
    }
    else if (lifted.s_1852.value != term && !lifted.s_1852.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (lifted.r_1852.value == null)
    {
      lifted.r_1852.value = term;
    }
    else if (lifted.r_1852.value != term && !lifted.r_1852.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    input = term;
    // The key is s_1852.value, which equals the input term after the binding above.
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const1872, lifted.s_1852.value); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The result is the element strategy's output for the first accepted element, not the raw list
    // entry.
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
