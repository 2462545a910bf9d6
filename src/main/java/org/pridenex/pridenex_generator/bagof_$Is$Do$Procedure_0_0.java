/*
 * Looks up the dynamic rules stored under Main.const1645 using the input term as the key, and
 * filters them with lifted3918. The input is bound both as the current term and as the key, and
 * both references are passed to lifted3918. With no stored rules the result is an empty list, not
 * a failure.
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
public class bagof_$Is$Do$Procedure_0_0 extends Strategy
{ 

  public static bagof_$Is$Do$Procedure_0_0 instance = new bagof_$Is$Do$Procedure_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("bagof_IsDoProcedure_0_0");
  TermReference current = new TermReference();
  TermReference key = new TermReference();
  // Binds the input as the key, which the lookup below reads back.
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
  // The whole input term is the key, so only rules stored under an equal term are returned.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const1645, 
    key.value);
  if (rules == null)
    rules = Main.constNil0;
  lifted3918 lifted3918 = new lifted3918();
  lifted3918.k_1662 = current;
  lifted3918.l_1662 = key;
  IStrategoTerm result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted3918);
  // The filtered list may be empty; only a null from filter_1_0 leads to failure.
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
}

}
