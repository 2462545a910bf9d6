/*
 * Runs dr_all_keys_0_1 on the current term with Main.const858 and hands back its result, or null
 * if that strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Entity$Id$Type_0_0 extends Strategy 
{ 
  public static all_keys_$Entity$Id$Type_0_0 instance = new all_keys_$Entity$Id$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A frame is pushed before the call so the context can trace it, and both exits below pop that
    // frame.
    context.push("all_keys_EntityIdType_0_0");
    IStrategoTerm t_9 = term;
    IStrategoTerm result = null;

    result = dr_all_keys_0_1.instance.invoke(context, t_9, Main.const858);
  
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
