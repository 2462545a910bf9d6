/*
 * Looks up keys through the library strategy dr_all_keys_0_1 with the fixed term Main.const835 and
 * returns its result unchanged, or null when that lookup fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Entity$Event$Functions$Generated_0_0 extends Strategy 
{ 
  /**
   * Callers invoke this one shared instance; the class holds no state of its own.
   */
  public static all_keys_$Entity$Event$Functions$Generated_0_0 instance = new all_keys_$Entity$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("all_keys_EntityEventFunctionsGenerated_0_0");
    IStrategoTerm t_9 = term;
    IStrategoTerm result = null;

    result = dr_all_keys_0_1.instance.invoke(context, t_9, Main.const835);
  
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
