/*
 * Binds the input term into both t_1127 and s_1127. It then looks up the dynamic rule for
 * Main.const646 using that input as the key. Finally it returns what lifted2865 yields on the
 * first element of the result that it accepts. Because the key is the input itself, different
 * inputs reach different rule entries. The element strategy reads both references from the lifted
 * object.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Incorrect$Template$Call_0_0 extends Strategy 
{ 
  public static $Incorrect$Template$Call_0_0 instance = new $Incorrect$Template$Call_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {{
    
    lifted2865 lifted = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    context.push("IncorrectTemplateCall_0_0");
    // The lifted object is created per call and holds both references for the element strategy.
    lifted = new lifted2865();
    lifted.s_1127 = new TermReference(); 
    lifted.t_1127 = new TermReference(); 
    // bind the input term to both references, or fail if it differs from a bound one
    if (lifted.t_1127.value == null)
    {
      lifted.t_1127.value = term;
    }
    else if (lifted.t_1127.value != term && !lifted.t_1127.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (lifted.s_1127.value == null)
    {
      lifted.s_1127.value = term;
    }
    else if (lifted.s_1127.value != term && !lifted.s_1127.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    input = term;
    // The key is t_1127.value, which after the binding above is the input term.
    result = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const646, lifted.t_1127.value); 
    if (result == null)
    { term = input;
      context.popOnFailure();
      return null;
    }
    
    term = result;
    // The first element the lifted strategy accepts determines the result; the lookup output
    // itself is not returned.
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
