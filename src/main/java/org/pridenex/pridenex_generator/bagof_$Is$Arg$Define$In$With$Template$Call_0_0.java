/*
 * Looks up the dynamic rules stored under Main.const656 using the input term as the key, then
 * filters them with lifted2873. The input term is bound twice, as the current term and as the key,
 * and lifted2873 receives both references. An input with no stored rules yields an empty list
 * rather than a failure.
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
public class bagof_$Is$Arg$Define$In$With$Template$Call_0_0 extends Strategy
{ 

  public static bagof_$Is$Arg$Define$In$With$Template$Call_0_0 instance = new bagof_$Is$Arg$Define$In$With$Template$Call_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("bagof_IsArgDefineInWithTemplateCall_0_0");
  TermReference current = new TermReference();
  TermReference key = new TermReference();
  // key is fresh, so it just captures the input term; it is read back below as the lookup key.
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
  // The key is the whole input term, so for example two calls with structurally equal terms read
  // the same rule list.
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(
    context, 
    term, 
    Main.const656, 
    key.value);
  if (rules == null)
    rules = Main.constNil0;
  lifted2873 lifted2873 = new lifted2873();
  lifted2873.p_1131 = current;
  lifted2873.q_1131 = key;
  IStrategoTerm result = filter_1_0.instance.invoke(
    context, 
    rules, 
    lifted2873);
  // A non-null result is the filtered list, possibly empty; the trace entry is popped before
  // returning it.
  if (result != null)
  {
    context.popOnSuccess();
    return result;
  }
  context.popOnFailure();
  return null;
}

}
