/*
 * Fetches the dynamic rule Main.const1282 with key Main.constCons893 through dr_lookup_rule_0_2,
 * and feeds what it finds to reverse_filter_2_0 along with a lifted1665 strategy and the caller's
 * strategy. The input term is bound in a TermReference that lifted1665 keeps in its k_563 field.
 * The result is the filter's output, or null on failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Predicate$Found$In$Call_1_0 extends Strategy 
{ 
  /**
   * Shared instance: invoke keeps its state in locals, so one object serves all callers.
   */
  public static reverse_bagof_$Predicate$Found$In$Call_1_0 instance = new reverse_bagof_$Predicate$Found$In$Call_1_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    context.push("reverse_bagof_PredicateFoundInCall_1_0");
    TermReference reference = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    lifted1665 lifted = null;
    IStrategoTerm found = null;
    if(reference.value == null)
      reference.value = term;
    else if(!(reference.value == term || reference.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    ruleName = Main.const1282;
    IStrategoTerm lookupInput = current;
    IStrategoTerm lookedUp = null;
    lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, Main.constCons893);
    
    if(lookedUp == null)
      found = Main.constNil0;
    else
      found = lookedUp;
    
    lifted = new lifted1665();
    lifted.k_563 = reference;
    IStrategoTerm filterInput = found;
    lifted1665 filterStrategy = lifted;
    IStrategoTerm filtered = null;
    filtered = reverse_filter_2_0.instance.invoke(context, filterInput, filterStrategy, strategy);
    // A null from the filter is a failure; the frame is popped with popOnFailure and null
    // propagates to the caller.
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
