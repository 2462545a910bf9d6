/*
 * Gathers the dynamic rules stored under Main.const1835 for the input term and keeps those that
 * lifted4190 accepts. The whole input term serves as the lookup key, and it is also bound, through
 * a second reference, as the current term. lifted4190 receives both references, so it can compare
 * each stored rule against the term that selected it.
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
public class bagof_$Innermost$Normal$Form_0_0 extends Strategy
{ 

  public static bagof_$Innermost$Normal$Form_0_0 instance = new bagof_$Innermost$Normal$Form_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("bagof_InnermostNormalForm_0_0");
  TermReference current = new TermReference();
  TermReference key = new TermReference();
  // Both references start empty, so each simply captures the input term; key and current therefore
  // hold the same term.
  if (key.value == null)
    key.value = term;
  else if (key.value != term && !key.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  if (current.value == null)
    current.value = term;
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // Keyed by the input term itself, so structurally different terms reach different rule lists,
  // while equal terms share one.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const1835, 
    key.value);
  if (rules == null)
    rules = Main.constNil0;
  lifted4190 lifted4190 = new lifted4190();
  lifted4190.lhsRef = current;
  lifted4190.rhsRef = key;
  // A missing entry was replaced by the empty list above, so an unseen term yields [] and the
  // strategy succeeds.
  IStrategoTerm result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted4190);
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
}

}
