/*
 * Fetches an element from the dynamic rule entries stored under Main.const1826, using the fixed
 * key Main.constCons72. The input term is bound into a reference, which lifted4164 carries into
 * fetch_elem_1_0. Null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Root_0_0 extends Strategy 
{ 

  public static $Root_0_0 instance = new $Root_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Matched by exactly one pop on each of the three exits below.
    context.push("Root_0_0");
    TermReference termRef = new TermReference();
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key is a constant rather than the input, so every call reads the same entries; the input
    // is passed only as the current term.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1826, Main.constCons72);
    if (result != null)
    {
      lifted4164 lifted = new lifted4164();
      lifted.e_1784 = termRef;
      // Success needs both a non-null lookup result and an element accepted by the lifted
      // strategy; either null leads to popOnFailure.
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
