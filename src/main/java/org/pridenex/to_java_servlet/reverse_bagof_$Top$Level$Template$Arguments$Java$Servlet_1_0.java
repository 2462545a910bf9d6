/*
 * Looks up the dynamic rule Main.const1668 through dr_lookup_rule_0_2 with the input term as the
 * key, then runs reverse_filter_2_0 over the result with a lifted1588 strategy and the caller's
 * strategy. The input term is bound in two TermReferences, key and reference, and lifted1588 gets
 * them as z_670 and a_671. The call returns the filter's result, or null on failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Top$Level$Template$Arguments$Java$Servlet_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Top$Level$Template$Arguments$Java$Servlet_1_0 instance = new reverse_bagof_$Top$Level$Template$Arguments$Java$Servlet_1_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    context.push("reverse_bagof_TopLevelTemplateArgumentsJavaServlet_1_0");
    TermReference reference = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupKey = null;
    lifted1588 lifted = null;
    IStrategoTerm found = null;
    // key is bound first, then reference; both receive the same term, and a mismatch with an
    // earlier binding fails the call.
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
    ruleName = Main.const1668;
    // key.value is the input term, so the lookup is keyed by the term itself.
    lookupKey = key.value;
    IStrategoTerm lookupInput = current;
    IStrategoTerm lookedUp = null;
    lookedUp = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, lookupKey);
    
    // When no rule is found, Main.constNil0 becomes the filter input rather than the call failing.
    if(lookedUp == null)
      found = Main.constNil0;
    else
      found = lookedUp;
    
    lifted = new lifted1588();
    lifted.z_670 = reference;
    lifted.a_671 = key;
    IStrategoTerm filterInput = found;
    lifted1588 filterStrategy = lifted;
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
