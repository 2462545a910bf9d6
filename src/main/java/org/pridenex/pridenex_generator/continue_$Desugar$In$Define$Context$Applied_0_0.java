/*
 * Delegates to the Stratego library's dynamic-rule continue operation on the current term with
 * Main.const1837, returning that operation's term or null, inside a named frame on the trace
 * stack.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Desugar$In$Define$Context$Applied_0_0 extends Strategy 
{ 
  public static continue_$Desugar$In$Define$Context$Applied_0_0 instance = new continue_$Desugar$In$Define$Context$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_DesugarInDefineContextApplied_0_0");
    IStrategoTerm result;
    // The constant here is the only difference from the other continue strategies in this package,
    // and their control flow is otherwise identical.
    result = dr_continue_0_1.instance.invoke(context, term, Main.const1837);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
