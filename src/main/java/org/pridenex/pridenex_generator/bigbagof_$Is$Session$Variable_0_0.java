/*
 * Looks up all dynamic-rule results under the name Main.const793, keyed by the input term, and
 * keeps those the lifted3097 predicate accepts. Both fresh references, a_1243 and b_1243, are
 * bound to the input term and handed to the predicate. The call fails, returning null, only if
 * filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Session$Variable_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Session$Variable_0_0 instance = new bigbagof_$Is$Session$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both exits below pop this frame, one on success and one on failure, so the push and pop stay
    // paired.
    context.push("bigbagof_IsSessionVariable_0_0");
    TermReference a_1243 = new TermReference();
    TermReference b_1243 = new TermReference();
    lifted3097 lifted1242;
    IStrategoTerm result = null;
    if(b_1243.value==null)
    {
      b_1243.value = term;
    }
    else if(b_1243.value!=term)
    {
      if(!(b_1243.value.match(term))) {context.popOnFailure(); return null;}
    }
    if(a_1243.value==null)
    {
      a_1243.value = term;
    }
    else if(a_1243.value!=term)
    {
      if(!(a_1243.value.match(term))) {context.popOnFailure(); return null;}
    }
    result = term;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const793, b_1243.value);
    // Main.constNil0 stands in for a null lookup, so filter never receives null.
    if(result==null) result = Main.constNil0;
    lifted1242 = new lifted3097();
    lifted1242.a_1243 =  a_1243; 
    lifted1242.b_1243 =  b_1243; 
    // The predicate runs once per looked-up element; only elements on which it succeeds remain in
    // the result.
    result = filter_1_0.instance.invoke(context, result, lifted1242);
    if(result!=null) 
    {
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
