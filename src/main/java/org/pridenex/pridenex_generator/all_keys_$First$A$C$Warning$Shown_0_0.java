/*
 * Passes the input term and Main.const1512 to dr_all_keys_0_1 and returns the result, with null
 * marking failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$First$A$C$Warning$Shown_0_0 extends Strategy 
{ 
  /**
   * One shared instance is enough because invoke depends only on its parameters and the constant.
   */
  public static all_keys_$First$A$C$Warning$Shown_0_0 instance = new all_keys_$First$A$C$Warning$Shown_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("all_keys_FirstACWarningShown_0_0");
    IStrategoTerm t_9 = term;
    IStrategoTerm result = null;

    result = dr_all_keys_0_1.instance.invoke(context, t_9, Main.const1512);
  
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
