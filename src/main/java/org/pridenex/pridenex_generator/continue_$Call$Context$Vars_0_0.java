/*
 * Runs the Stratego library's dynamic-rule continue operation on the input term, with
 * Main.const628 as its term argument, and returns that result, or null when the operation fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Call$Context$Vars_0_0 extends Strategy 
{ 
  public static continue_$Call$Context$Vars_0_0 instance = new continue_$Call$Context$Vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CallContextVars_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const628);
    // A null result means the call failed, so the trace frame pushed above is popped before this
    // strategy fails too.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
