/*
 * Looks up the dynamic rule Main.const1627 with key Main.constCons901 through dr_lookup_rule_0_2,
 * then runs reverse_filter_2_0 over the result with a lifted1453 strategy and the caller's
 * strategy. The input term is first bound in a TermReference that lifted1453 receives, so the
 * filter step can read it. Failure is signalled by returning null; otherwise the filter's result
 * is returned as is.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Package_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Package_1_0 instance = new reverse_bagof_$Package_1_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    // Every exit below pops this frame exactly once: popOnFailure before a null return,
    // popOnSuccess before a term.
    context.push("reverse_bagof_Package_1_0");
    TermReference reference = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    lifted1453 lifted = null;
    IStrategoTerm found = null;
    if(reference.value == null)
      reference.value = term;
    else if(!(reference.value == term || reference.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    ruleName = Main.const1627;
    IStrategoTerm lookupInput = current;
    IStrategoTerm lookedUp = null;
    lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, Main.constCons901);
    
    // A failed lookup does not fail the strategy; Main.constNil0 is filtered instead.
    if(lookedUp == null)
      found = Main.constNil0;
    else
      found = lookedUp;
    
    lifted = new lifted1453();
    lifted.t_605 = reference;
    IStrategoTerm filterInput = found;
    lifted1453 filterStrategy = lifted;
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
