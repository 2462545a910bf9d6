/*
 * Looks up the dynamic rules stored under Main.const784 using the input term as the key, and
 * filters them with lifted3055. The input is bound both as the current term and as the key, and
 * lifted3055 receives both references. An input with no stored rules yields an empty list.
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
public class bagof_$Is$Entity_0_0 extends Strategy
{ 

  public static bagof_$Is$Entity_0_0 instance = new bagof_$Is$Entity_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("bagof_IsEntity_0_0");
  TermReference current = new TermReference();
  TermReference key = new TermReference();
  // Captures the input term as the lookup key.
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
  // Keyed by the whole input term: equal terms share one rule list.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const784, 
    key.value);
  if (rules == null)
    rules = Main.constNil0;
  lifted3055 lifted3055 = new lifted3055();
  lifted3055.u_1221 = current;
  lifted3055.v_1221 = key;
  IStrategoTerm result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted3055);
  // Success returns the filtered list, possibly empty; failure comes only from filter_1_0.
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
}

}
