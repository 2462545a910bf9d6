/*
 * Fetches the dynamic-rule entries stored under one fixed name, using the input term itself as the
 * key. It then filters that list in reverse through a lifted object that holds the input in two
 * cells. The filter's result is returned, or null when it fails, with the trace frame popped
 * either way.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Innermost$Normal$Form_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Innermost$Normal$Form_1_0 instance = new reverse_bagof_$Innermost$Normal$Form_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy) 
  {
    context.push("reverse_bagof_InnermostNormalForm_1_0");
    TermReference key = new TermReference();
    TermReference match = new TermReference();
    if (match.value == null)
      match.value = current;
    else if (match.value != current && !match.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    // key is bound to the same input as match, so both cells passed to the filter start with the
    // identical term.
    if (key.value == null)
      key.value = current;
    else if (key.value != current && !key.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    // all stored rule values, an empty list if there are none
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1835, match.value);
    if (found == null)
      found = Main.constNil0;
    lifted4189 lifted = new lifted4189();
    lifted.lhsRef = key;
    lifted.rhsRef = match;
    // The caller's strategy is the filter's second strategy argument; a null result pops with
    // popOnFailure and fails the strategy.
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
