/*
 * Binds the input term into l_1230 and k_1230 and uses it as the key of a dynamic-rule lookup for
 * Main.const780. It returns what lifted3074 yields for the first element of the result it accepts.
 * The lookup therefore depends on the input. Both references travel on the lifted object so the
 * element strategy can compare elements against the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Indexed$Entity_0_0 extends Strategy 
{ 
  public static $Indexed$Entity_0_0 instance = new $Indexed$Entity_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted3074 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("IndexedEntity_0_0");
    // A fresh lifted object per call gives each invocation its own pair of references.
    lifted = new lifted3074();
    lifted.k_1230 = new TermReference(); 
    lifted.l_1230 = new TermReference(); 
    // bind the input term to both references, or fail if it differs from a bound one
    if (lifted.l_1230.value == null)
    {
      lifted.l_1230.value = term;
    }
    else if (lifted.l_1230.value != term && !lifted.l_1230.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (lifted.k_1230.value == null)
    {
      lifted.k_1230.value = term;
    }
    else if (lifted.k_1230.value != term && !lifted.k_1230.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    input = term;
    // l_1230.value is the input term here, so the lookup is keyed by the input.
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const780, lifted.l_1230.value); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // A null from this scan means no element was accepted, and the whole strategy fails.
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
