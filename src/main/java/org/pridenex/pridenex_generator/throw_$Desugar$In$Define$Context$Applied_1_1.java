/*
 * Delegates to dr_throw_1_2 with Main.const1837 as the added argument, keeping a trace frame open
 * around the call, and returns its result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Desugar$In$Define$Context$Applied_1_1 extends Strategy 
{ 
  public static throw_$Desugar$In$Define$Context$Applied_1_1 instance = new throw_$Desugar$In$Define$Context$Applied_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_DesugarInDefineContextApplied_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const1837);
    
    // Null from the library ends this strategy as a failure; the frame is popped before returning
    // so the trace stack stays balanced.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
