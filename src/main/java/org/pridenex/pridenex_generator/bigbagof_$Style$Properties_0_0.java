/*
 * Takes the input term as the key, fetches every dynamic rule held under one fixed rule name for
 * it, and filters the result with lifted3417. Two references, p_1410 and q_1410, both bound to the
 * input, give the filter access to it. On a failing filter the strategy pops its frame and returns
 * null; otherwise it returns the filtered list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Style$Properties_0_0 extends Strategy 
{ 
  public static bigbagof_$Style$Properties_0_0 instance = new bigbagof_$Style$Properties_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  context.push("bigbagof_StyleProperties_0_0");
  TermReference current = new TermReference();
  // Used as the lookup key; current is bound to the same input, so both refs refer to one term.
  TermReference key = new TermReference();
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
  // all rules stored under the key, or the empty list when there are none
  IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1030, key.value);
  if (rules == null)
    rules = Main.constNil0;
  // p_1410 gets current and q_1410 the key, both carrying the input term.
  lifted3417 filter = new lifted3417();
  filter.p_1410 = current;
  filter.q_1410 = key;
  IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filter);
  if (result == null)
  {
    context.popOnFailure();
    return null;
  }
  // Each path out pops the frame pushed at entry exactly once.
  context.popOnSuccess();
  return result;
  }
}
