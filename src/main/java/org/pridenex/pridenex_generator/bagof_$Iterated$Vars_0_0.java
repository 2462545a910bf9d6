/*
 * Fetches every value of the dynamic rule named by Main.const1818 under the fixed key
 * Main.constCons72, so the result does not depend on the input's shape, and keeps the values that
 * lifted4145 accepts. The input is passed as the current term and is bound in a cell shared with
 * lifted4145.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Iterated$Vars_0_0 extends Strategy
{
  public static bagof_$Iterated$Vars_0_0 instance = new bagof_$Iterated$Vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    context.push("bagof_IteratedVars_0_0");
    TermReference inputRef = new TermReference();
    if (inputRef.value == null)
    {
      inputRef.value = original;
    }
    else if (inputRef.value != original && !inputRef.value.match(original))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = original;
    IStrategoTerm ruleName = Main.const1818;
    // all values of the dynamic rule for this key; an empty list when none
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, Main.constCons72);
    if (matches == null)
    {
      matches = Main.constNil0;
    }
    lifted4145 filter = new lifted4145();
    filter.v_1774 = inputRef;
    // A null from filter ends the call through popOnFailure, just as an input mismatch does.
    IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filter);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
