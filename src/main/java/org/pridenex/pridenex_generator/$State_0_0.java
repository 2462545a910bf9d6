/*
 * Picks an element from the dynamic rule entries under Main.const1596 with the fixed key
 * Main.constCons72, returning it or null. The input term, bound into a reference, is handed to
 * lifted3892, which fetch_elem_1_0 applies to the list the lookup returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $State_0_0 extends Strategy 
{ 

  public static $State_0_0 instance = new $State_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by one pop on each exit path.
    context.push("State_0_0");
    TermReference termRef = new TermReference();
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The lookup ignores the input as a key; null means no entries were found for the constant
    // key.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1596, Main.constCons72);
    if (result != null)
    {
      lifted3892 lifted = new lifted3892();
      lifted.d_1650 = termRef;
      // lifted3892 sees the input only through the shared reference set above.
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 

}
