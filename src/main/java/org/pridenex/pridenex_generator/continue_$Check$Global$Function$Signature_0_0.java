/*
 * Delegates to the dynamic-rule continue operation from the Stratego library with Main.const666 as
 * its term argument, and passes back its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Check$Global$Function$Signature_0_0 extends Strategy 
{ 
  public static continue_$Check$Global$Function$Signature_0_0 instance = new continue_$Check$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame is pushed before the library call so that any trace taken during that call shows
    // this strategy as its caller.
    context.push("continue_CheckGlobalFunctionSignature_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const666);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
