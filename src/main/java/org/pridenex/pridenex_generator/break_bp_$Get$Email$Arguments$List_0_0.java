/*
 * Runs dr_break_bp_0_1 with Main.const1709 over the input term; this strategy succeeds exactly
 * when that call does and returns its term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Get$Email$Arguments$List_0_0 extends Strategy 
{ 
  public static break_bp_$Get$Email$Arguments$List_0_0 instance = new break_bp_$Get$Email$Arguments$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_GetEmailArgumentsList_0_0");
    IStrategoTerm result;
    // The term reaches the callee unmodified, and the result is returned without further work.
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1709);
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
