/*
 * Fetches the result of the first applicable dynamic rule stored under Main.const1792 for a fixed
 * key, and fails with null when no rule is stored or none applies. The input is bound only as
 * subject and passed to lifted4092 as a_1748, and fetch_elem_1_0 applies that to each rule in
 * order.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Found$Errors_0_0 extends Strategy 
{ 
  public static $Found$Errors_0_0 instance = new $Found$Errors_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("FoundErrors_0_0");
    TermReference subject = new TermReference();
    if(subject.value == null)
    {
      subject.value = term;
    }
    else if(subject.value != term && !subject.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // the rule is keyed on the empty list
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1792, Main.constCons72);
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted4092 lifted4092 = new lifted4092();
    lifted4092.a_1748 = subject;
    
    IStrategoTerm result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted4092);
    if(result0 == null)
    {
      // None of the stored rules accepted, so the call fails.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result0;
  }
}
