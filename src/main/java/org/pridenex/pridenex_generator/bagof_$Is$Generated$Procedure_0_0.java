/*
 * Looks up the dynamic rules stored under Main.const1620 using the input term as the key, then
 * filters them with lifted3900. The input term is bound twice, as the current term and as the key,
 * and lifted3900 receives both references. A term with no stored rules produces a successful empty
 * list.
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
public class bagof_$Is$Generated$Procedure_0_0 extends Strategy
{ 

  public static bagof_$Is$Generated$Procedure_0_0 instance = new bagof_$Is$Generated$Procedure_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("bagof_IsGeneratedProcedure_0_0");
  TermReference current = new TermReference();
  TermReference key = new TermReference();
  // Captures the input term as the key that the lookup reads back.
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
  // Keyed by the whole input term, so only rules recorded for an equal term are considered.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const1620, 
    key.value);
  if (rules == null)
    rules = Main.constNil0;
  lifted3900 lifted3900 = new lifted3900();
  lifted3900.a_1654 = current;
  lifted3900.b_1654 = key;
  IStrategoTerm result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted3900);
  // A non-null list, even [], is success; null from filter_1_0 pops the trace as a failure.
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
}

}
