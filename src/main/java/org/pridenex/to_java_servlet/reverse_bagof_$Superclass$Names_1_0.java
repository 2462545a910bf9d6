/*
 * Reads the dynamic rule Main.const1312 with key Main.constCons901 through dr_lookup_rule_0_2, and
 * filters the outcome with reverse_filter_2_0 using a lifted1372 strategy and the caller's
 * strategy. The input term, bound in a TermReference, is handed to lifted1372 through m_567 so the
 * filter can use it. A null return signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Superclass$Names_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Superclass$Names_1_0 instance = new reverse_bagof_$Superclass$Names_1_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    context.push("reverse_bagof_SuperclassNames_1_0");
    TermReference reference = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    lifted1372 lifted = null;
    IStrategoTerm found = null;
    // Since reference was just created, its value is null and the term is stored; a mismatching
    // prior binding would fail the call.
    if(reference.value == null)
      reference.value = term;
    else if(!(reference.value == term || reference.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    ruleName = Main.const1312;
    IStrategoTerm lookupInput = current;
    IStrategoTerm lookedUp = null;
    lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, Main.constCons901);
    
    // When no rule is found, Main.constNil0 is filtered rather than the call failing.
    if(lookedUp == null)
      found = Main.constNil0;
    else
      found = lookedUp;
    
    lifted = new lifted1372();
    lifted.m_567 = reference;
    IStrategoTerm filterInput = found;
    lifted1372 filterStrategy = lifted;
    IStrategoTerm filtered = null;
    filtered = reverse_filter_2_0.instance.invoke(context, filterInput, filterStrategy, strategy);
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
