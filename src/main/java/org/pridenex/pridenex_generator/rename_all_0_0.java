/*
 * Applies rename_0_0 top-down to the whole term: wherever rename_0_0 succeeds, its result replaces
 * that subterm and traversal does not descend into it. The call fails only if alltd_1_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

public class rename_all_0_0 extends Strategy 
{ 
  public static rename_all_0_0 instance = new rename_all_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    context.push("rename_all_0_0");
    IStrategoTerm anno = original;

      original = alltd_1_0.instance.invoke(context, anno, rename_0_0.instance);
      if(original != null)
      {
        context.popOnSuccess();
        return original;
      }
  
      
    context.popOnFailure();
    return null;
  }
}
