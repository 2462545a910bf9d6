/*
 * Runs lifted1210.instance on the input inside a dynamic rule scope for the rule names in
 * Main.const1298, so rules set during the run are discarded afterwards, and returns its result or
 * fails along with it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class rename_all_layout_0_0 extends Strategy 
{ 
  public static rename_all_layout_0_0 instance = new rename_all_layout_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    context.push("rename_all_layout_0_0");
	IStrategoTerm original_co0 = null;
  
    // The input is kept in original_co0 because original is overwritten with the scoped result.
    original_co0 = original;
    
    original = dr_scope_1_1.instance.invoke(context, original_co0, lifted1210.instance, Main.const1298);
    if(original != null)
    {
      context.popOnSuccess();
      return original;
    }
  
      
    context.popOnFailure();
    return null;
  }
}
