/*
 * Looks up dynamic-rule entries under one fixed name and a constant key, so the input does not
 * choose the entries. It then filters the returned list in reverse through a lifted object that
 * holds the input, returning the filter's result or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Innermost$Applied_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Innermost$Applied_1_0 instance = new reverse_bagof_$Innermost$Applied_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy) 
  {
    context.push("reverse_bagof_InnermostApplied_1_0");
    TermReference match = new TermReference();
    // Binds the input into the cell that the lifted object reads during filtering.
    if (match.value == null)
      match.value = current;
    else if (match.value != current && !match.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    // all stored rule values, an empty list if there are none
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1833, Main.constCons72);
    if (found == null)
      found = Main.constNil0;
    lifted4180 lifted = new lifted4180();
    lifted.z_1791 = match;
    // The caller's strategy is passed on as the filter's second strategy argument; a null result
    // makes the whole call fail.
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, found, lifted, strategy);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

}
