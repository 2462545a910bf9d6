/*
 * Delegates to dr_throw_1_2 with the fixed argument Main.const628, adding only trace bookkeeping
 * and otherwise returning exactly what that call returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Call$Context$Vars_1_1 extends Strategy 
{ 
  public static throw_$Call$Context$Vars_1_1 instance = new throw_$Call$Context$Vars_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CallContextVars_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const628);
    
    // On failure the frame is popped with popOnFailure instead of popOnSuccess, so the context's
    // trace stays balanced.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
