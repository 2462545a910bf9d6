/*
 * Wraps dr_all_keys_0_1 with Main.const363 and returns its result for the input term, or null when
 * it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Extends_0_0 extends Strategy 
{ 
  public static all_keys_$Extends_0_0 instance = new all_keys_$Extends_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The context records this pushed name for the strategy while the call runs.
    context.push("all_keys_Extends_0_0");
    IStrategoTerm t_9 = term;
    IStrategoTerm result = null;

    result = dr_all_keys_0_1.instance.invoke(context, t_9, Main.const363);
  
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
