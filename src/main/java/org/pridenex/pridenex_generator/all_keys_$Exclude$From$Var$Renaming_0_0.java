/*
 * Calls dr_all_keys_0_1 with Main.const808 and, if that fails, makes the same call once more
 * before giving up.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Exclude$From$Var$Renaming_0_0 extends Strategy 
{ 
  public static all_keys_$Exclude$From$Var$Renaming_0_0 instance = new all_keys_$Exclude$From$Var$Renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("all_keys_ExcludeFromVarRenaming_0_0");
    IStrategoTerm t_9 = term;
    IStrategoTerm result = null;

    result = dr_all_keys_0_1.instance.invoke(context, t_9, Main.const808);
  
    if(result == null)
    {
      // t_10 is the same term as t_9, so the second attempt repeats the first call with identical
      // arguments.
      IStrategoTerm t_10 = t_9;
      result = dr_all_keys_0_1.instance.invoke(context, t_10, Main.const808);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      
      // If either attempt succeeds, the frame is popped as a success; only two failures in a row
      // pop it as a failure.
      context.popOnSuccess();
      return result;
    }
    
    context.popOnSuccess();
    return result;
  }
}
