/*
 * Fetches the dynamic rule Main.const1652 with key Main.constCons901 through dr_lookup_rule_0_2,
 * and runs reverse_filter_2_0 over the result with a lifted1471 strategy and the caller's
 * strategy. The input term is bound in a TermReference that lifted1471 holds in h_614. A null
 * return signals failure; otherwise the filtered term is returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$This$Template$Class$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$This$Template$Class$Name_1_0 instance = new reverse_bagof_$This$Template$Class$Name_1_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    context.push("reverse_bagof_ThisTemplateClassName_1_0");
    TermReference reference = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    lifted1471 lifted = null;
    IStrategoTerm found = null;
    if(reference.value == null)
      reference.value = term;
    else if(!(reference.value == term || reference.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    ruleName = Main.const1652;
    IStrategoTerm lookupInput = current;
    IStrategoTerm lookedUp = null;
    lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, Main.constCons901);
    
    // If dr_lookup_rule_0_2 returns null, Main.constNil0 is filtered instead of failing.
    if(lookedUp == null)
      found = Main.constNil0;
    else
      found = lookedUp;
    
    lifted = new lifted1471();
    lifted.h_614 = reference;
    IStrategoTerm filterInput = found;
    lifted1471 filterStrategy = lifted;
    IStrategoTerm filtered = null;
    filtered = reverse_filter_2_0.instance.invoke(context, filterInput, filterStrategy, strategy);
    // After the binding step, only a null from the filter makes the whole strategy fail.
    if(filtered != null)
    {
      IStrategoTerm result = filtered;
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    
  }
}
