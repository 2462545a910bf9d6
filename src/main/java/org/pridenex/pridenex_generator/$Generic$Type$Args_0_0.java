/*
 * Fetches the result of the first applicable dynamic rule stored under Main.const348 for the input
 * term, and fails with null when no rule is stored or none applies. The term is bound as both key
 * and subject. The cells are passed to lifted2370 as n_874 and m_874, and fetch_elem_1_0 applies
 * it to each rule in order.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Generic$Type$Args_0_0 extends Strategy 
{ 
  public static $Generic$Type$Args_0_0 instance = new $Generic$Type$Args_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("GenericTypeArgs_0_0");
    TermReference subject = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null)
    {
      key.value = term;
    }
    else if(key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(subject.value == null)
    {
      subject.value = term;
    }
    else if(subject.value != term && !subject.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // look up the dynamic rules for this key and fetch the first applicable one
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const348, key.value);
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted2370 lifted2370 = new lifted2370();
    lifted2370.m_874 = subject;
    lifted2370.n_874 = key;
    
    // Returns the first accepting rule's result, not the rule entry, and null when none accepted.
    IStrategoTerm result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted2370);
    if(result0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result0;
  }
}
