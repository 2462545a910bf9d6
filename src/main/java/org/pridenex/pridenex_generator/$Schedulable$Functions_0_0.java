/*
 * Selects an element from the rule entries recorded under Main.const1733 for the constant key
 * Main.constCons72, or returns null. The input term reaches the selection only through the
 * reference stored in lifted4047, which fetch_elem_1_0 applies to the list from the lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Schedulable$Functions_0_0 extends Strategy 
{ 

  public static $Schedulable$Functions_0_0 instance = new $Schedulable$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each of the three exits pops this frame once, keeping the trace stack balanced.
    context.push("SchedulableFunctions_0_0");
    TermReference termRef = new TermReference();
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The same lookup runs for any input, because the key is the shared constant rather than the
    // term.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1733, Main.constCons72);
    if (result != null)
    {
      lifted4047 lifted = new lifted4047();
      lifted.t_1725 = termRef;
      // Null here means no list element passed lifted4047; control then drops to the failure pop.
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
