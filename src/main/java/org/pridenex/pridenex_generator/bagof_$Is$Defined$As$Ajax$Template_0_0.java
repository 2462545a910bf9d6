/*
 * Looks up the dynamic rules stored under Main.const464 using the input term as the key, then
 * filters them with lifted2653. The input is bound both as the current term and as the key, and
 * lifted2653 receives both references. A term with no stored rules produces an empty result list,
 * not a failure.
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
public class bagof_$Is$Defined$As$Ajax$Template_0_0 extends Strategy
{ 

  public static bagof_$Is$Defined$As$Ajax$Template_0_0 instance = new bagof_$Is$Defined$As$Ajax$Template_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("bagof_IsDefinedAsAjaxTemplate_0_0");
  TermReference current = new TermReference();
  TermReference key = new TermReference();
  // Binds the input as the key; it is read back below as the lookup key.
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
  // Keyed by the whole input term, so only rules stored under an equal term are considered.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const464, 
    key.value);
  if (rules == null)
    rules = Main.constNil0;
  lifted2653 lifted2653 = new lifted2653();
  lifted2653.n_1022 = current;
  lifted2653.o_1022 = key;
  IStrategoTerm result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted2653);
  // Success returns the filtered list, which is empty when no rules were found or none passed the
  // filter.
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
}

}
