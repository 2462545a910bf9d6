/*
 * Returns the dynamic rules stored under Main.const1833 with the fixed key Main.constCons72,
 * filtered by lifted4181, which sees the input term through a shared reference. The lookup does
 * not depend on the input term, so every call consults the same rule set.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy invocation stub class.
 */
public class bagof_$Innermost$Applied_0_0 extends Strategy
{ 

  public static bagof_$Innermost$Applied_0_0 instance = new bagof_$Innermost$Applied_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("bagof_InnermostApplied_0_0");
  TermReference current = new TermReference();
  if (current.value == null)
    current.value = term;
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // If no rules are stored, the empty list is used instead; filter over it gives [], so the call
  // succeeds with an empty result rather than failing.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const1833, 
    Main.constCons72);
  if (rules == null)
    rules = Main.constNil0;
  lifted4181 lifted4181 = new lifted4181();
  lifted4181.h_1792 = current;
  IStrategoTerm result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted4181);
  // Fails only if filter_1_0 itself fails; a rule that the lifted strategy rejects is dropped, and
  // filter does not fail because of it.
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
}

}
