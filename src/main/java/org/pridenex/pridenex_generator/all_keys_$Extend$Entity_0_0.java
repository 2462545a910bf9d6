/*
 * Tries dr_all_keys_0_1 with Main.const819 up to three times on the same term and returns the
 * first non-null result, or null after three failures.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Extend$Entity_0_0 extends Strategy 
{ 
  public static all_keys_$Extend$Entity_0_0 instance = new all_keys_$Extend$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("all_keys_ExtendEntity_0_0");
    IStrategoTerm t_9 = term;
    IStrategoTerm result = null;

    result = dr_all_keys_0_1.instance.invoke(context, t_9, Main.const819);
  
    if(result == null)
    {
      // t_10 and t_11 are the same term as t_9, so every attempt uses identical arguments, and
      // only null from all three reaches the failure pop.
      IStrategoTerm t_10 = t_9;
      result = dr_all_keys_0_1.instance.invoke(context, t_10, Main.const819);
      if(result == null)
      {
        IStrategoTerm t_11 = t_10;
        result = dr_all_keys_0_1.instance.invoke(context, t_11, Main.const819);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
        
        // Each success path pops once, so exactly one pop matches the push on any route.
        context.popOnSuccess();
        return result;
      }
      
      context.popOnSuccess();
      return result;
    }
    
    context.popOnSuccess();
    return result;
  }
}
