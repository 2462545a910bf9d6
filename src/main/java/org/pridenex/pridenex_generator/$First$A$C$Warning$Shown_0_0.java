/*
 * Fetches the result of the first applicable dynamic rule stored under Main.const1512 for a fixed
 * key, and fails with null when no rule is stored or none applies. The input term is only bound as
 * subject and handed to lifted3800 as u_1599, so it has no effect on which rules are looked up.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $First$A$C$Warning$Shown_0_0 extends Strategy 
{ 
  public static $First$A$C$Warning$Shown_0_0 instance = new $First$A$C$Warning$Shown_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("FirstACWarningShown_0_0");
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
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1512, Main.constCons72);
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted3800 lifted3800 = new lifted3800();
    lifted3800.u_1599 = subject;
    
    IStrategoTerm result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted3800);
    if(result0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result0;
  }
}
