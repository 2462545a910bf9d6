/*
 * Looks up the dynamic rules held in Main.const11 using the input term as the key, then filters
 * the result. The input is bound as both the key and the whole term. The lookup result goes
 * through reverse_filter_2_0 with a lifted273 closure that shares those bindings and the caller's
 * strategy. A null lookup falls back to Main.constNil0, so only a failed match or the filter can
 * make this strategy fail.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Java$Partial$Classes_$Super_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Java$Partial$Classes_$Super_1_0 instance = new reverse_bagof_$Java$Partial$Classes_$Super_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terminvoke, Strategy strategy) 
  {
    // Nothing inside the loop returns, so this push is always paired with one popOnSuccess or
    // popOnFailure.
    context.push("reverse_bagof_JavaPartialClasses_Super_1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    IStrategoTerm works = null;
    // a failed match breaks out of the block and leaves works null
    do 
    {
      if(keyRef.value == null)
        keyRef.value = terminvoke;
      else
      {
        if(keyRef.value != terminvoke)
        { if(keyRef.value.match(terminvoke)) ;
else break;
        }
        
      }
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
IStrategoTerm rules = Main.const11;
IStrategoTerm key = keyRef.value;
      works = dr_lookup_rule_0_2.instance.invoke(context, subject, rules, key);
      if(works == null)
        works = Main.constNil0;
      lifted273 closure = new lifted273();
      // Passing the references lets the closure read the same bindings made above.
      closure.first = termRef;
      closure.second = keyRef;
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
