/*
 * Returns the element lifted3403 picks from the rule entries under Main.const1025 with the fixed
 * key Main.constCons72, or null. The input term is visible to the selection only through the
 * reference stored in lifted3403 before fetch_elem_1_0 runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Style$Definitions_0_0 extends Strategy 
{ 

  public static $Style$Definitions_0_0 instance = new $Style$Definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by exactly one pop on every exit.
    context.push("StyleDefinitions_0_0");
    TermReference termRef = new TermReference();
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Because the key is the shared constant, the result does not depend on the input's shape,
    // only on what lifted3403 accepts.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1025, Main.constCons72);
    if (result != null)
    {
      lifted3403 lifted = new lifted3403();
      lifted.m_1403 = termRef;
      // A null result means no list element passed lifted3403.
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
