/*
 * Fetches the dynamic-rule entries stored under one fixed name, keyed by the input term. It then
 * filters them in reverse through a lifted object that holds the input in two cells. Returns the
 * filter's result, or null on failure, and pops the entry trace frame on both paths.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Do$Procedure_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Do$Procedure_1_0 instance = new reverse_bagof_$Is$Do$Procedure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy) 
  {
    context.push("reverse_bagof_IsDoProcedure_1_0");
    TermReference key = new TermReference();
    TermReference match = new TermReference();
    if (match.value == null)
      match.value = current;
    else if (match.value != current && !match.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    // key gets the same input as match, so the two cells handed to the filter are identical.
    if (key.value == null)
      key.value = current;
    else if (key.value != current && !key.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    // all stored rule values, an empty list if there are none
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1645, match.value);
    if (found == null)
      found = Main.constNil0;
    lifted3917 lifted = new lifted3917();
    lifted.d_1662 = key;
    lifted.e_1662 = match;
    // The caller's strategy is the filter's second strategy argument; null from the filter makes
    // the strategy fail.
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
