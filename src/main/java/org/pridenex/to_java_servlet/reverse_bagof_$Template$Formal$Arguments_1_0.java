/*
 * Looks up the dynamic rule Main.const1656 through dr_lookup_rule_0_2 with the input term as the
 * key, and filters the result with reverse_filter_2_0, a lifted1615 strategy and the caller's
 * strategy. The same input term is bound in two TermReferences, key and reference, and lifted1615
 * receives them as q_683 and r_683. The filter's result is returned, or null on failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Template$Formal$Arguments_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Template$Formal$Arguments_1_0 instance = new reverse_bagof_$Template$Formal$Arguments_1_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    // Each return path below pops this frame once, so the push and the pops stay balanced.
    context.push("reverse_bagof_TemplateFormalArguments_1_0");
    TermReference reference = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupKey = null;
    lifted1615 lifted = null;
    IStrategoTerm found = null;
    if(key.value == null)
      key.value = term;
    else if(!(key.value == term || key.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    if(reference.value == null)
      reference.value = term;
    else if(!(reference.value == term || reference.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    current = term;
    ruleName = Main.const1656;
    // The lookup key is the input term read back from key, not a fixed constant.
    lookupKey = key.value;
    IStrategoTerm lookupInput = current;
    IStrategoTerm lookedUp = null;
    lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, lookupKey);
    
    if(lookedUp == null)
      found = Main.constNil0;
    else
      found = lookedUp;
    
    lifted = new lifted1615();
    lifted.q_683 = reference;
    lifted.r_683 = key;
    IStrategoTerm filterInput = found;
    lifted1615 filterStrategy = lifted;
    IStrategoTerm filtered = null;
    filtered = reverse_filter_2_0.instance.invoke(context, filterInput, filterStrategy, strategy);
    // On success the frame is popped with popOnSuccess and the filtered term is returned
    // unchanged.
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
