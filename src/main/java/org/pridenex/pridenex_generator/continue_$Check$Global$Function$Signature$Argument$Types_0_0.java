/*
 * Hands the input term to the Stratego library's dynamic-rule continue operation together with
 * Main.const668, and returns its outcome, keeping a named frame on the context's trace stack
 * during the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Check$Global$Function$Signature$Argument$Types_0_0 extends Strategy 
{ 
  public static continue_$Check$Global$Function$Signature$Argument$Types_0_0 instance = new continue_$Check$Global$Function$Signature$Argument$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CheckGlobalFunctionSignatureArgumentTypes_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const668);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Success path: the frame is popped as successful before the continue call's result is
    // returned to the caller.
    context.popOnSuccess();
    return result;
  }

}
