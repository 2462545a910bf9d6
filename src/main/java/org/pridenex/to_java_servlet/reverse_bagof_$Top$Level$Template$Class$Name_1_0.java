/*
 * Collects the values stored under the rule const1690, using the input term itself as the key. It
 * passes them through reverse_filter with a lifted1651 closure and the caller's strategy. A lookup
 * with no entries becomes the empty list, so the strategy fails only when reverse_filter does.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Top$Level$Template$Class$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Top$Level$Template$Class$Name_1_0 instance = new reverse_bagof_$Top$Level$Template$Class$Name_1_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    context.push("reverse_bagof_TopLevelTemplateClassName_1_0");
    TermReference reference = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupKey = null;
    lifted1651 lifted = null;
    IStrategoTerm found = null;
    // key and reference are new here, so both take the input term; lifted1651 later reads them
    // through its p_700 and o_700 fields.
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
    ruleName = Main.const1690;
    lookupKey = key.value;
    IStrategoTerm lookupInput = current;
    IStrategoTerm lookedUp = null;
    // The Variables and WebXMLToEmit bags look up under the fixed key constCons901, but this
    // lookup is keyed by the input term.
    lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, lookupKey);
    
    if(lookedUp == null)
      found = Main.constNil0;
    else
      found = lookedUp;
    
    lifted = new lifted1651();
    lifted.o_700 = reference;
    lifted.p_700 = key;
    IStrategoTerm filterInput = found;
    lifted1651 filterStrategy = lifted;
    IStrategoTerm filtered = null;
    // The closure is the first strategy argument and the caller's strategy the second; a null here
    // makes the whole strategy fail.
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
