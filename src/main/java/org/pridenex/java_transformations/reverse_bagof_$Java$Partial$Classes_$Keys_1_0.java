/*
 * Looks up the dynamic rules held in Main.const9 under the fixed key Main.constCons6 rather than
 * the input. The input is bound only as the whole term and shared with a lifted290 closure. That
 * closure and the caller's strategy filter the lookup result through reverse_filter_2_0. A null
 * lookup becomes Main.constNil0, so only a failed match or the filter can fail.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Java$Partial$Classes_$Keys_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Java$Partial$Classes_$Keys_1_0 instance = new reverse_bagof_$Java$Partial$Classes_$Keys_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terminvoke, Strategy strategy) 
  {
    // Every path reaches the check after the loop, so this push always meets one pop.
    context.push("reverse_bagof_JavaPartialClasses_Keys_1_0");
    TermReference termRef = new TermReference();
    IStrategoTerm works = null;
    // a failed match breaks out of the block and leaves works null
    do 
    {
      if(termRef.value == null)
        termRef.value = terminvoke;
      else
      {
        if(termRef.value != terminvoke)
        { if(termRef.value.match(terminvoke)) ;
else break;
}
        
      }
      IStrategoTerm subject = terminvoke;
IStrategoTerm rules = Main.const9;
// The key is the same constant on every call, whatever the input is.
IStrategoTerm key = Main.constCons6;
      works = dr_lookup_rule_0_2.instance.invoke(context, subject, rules, key);
      if(works == null)
        works = Main.constNil0;
      lifted290 closure = new lifted290();
      closure.u_39 = termRef;
      works = reverse_filter_2_0.instance.invoke(context, works, closure, strategy);
    } while(false);
    if(works != null)
    {
      context.popOnSuccess();
      return works;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
