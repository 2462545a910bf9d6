/*
 * Calls dr_break_bp_0_1 on the given term with Main.const727 and returns its outcome, bracketing
 * the call with a push and a matching pop on the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Error$During$Overload$Resolution_0_0 extends Strategy 
{ 
  public static break_bp_$Error$During$Overload$Resolution_0_0 instance = new break_bp_$Error$During$Overload$Resolution_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_ErrorDuringOverloadResolution_0_0");
    IStrategoTerm result;
    // The result is null exactly when the callee fails, and that null is handed straight back to
    // the caller.
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const727);
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
