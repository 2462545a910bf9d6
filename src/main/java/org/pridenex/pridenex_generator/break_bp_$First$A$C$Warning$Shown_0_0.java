/*
 * Forwards the input term to dr_break_bp_0_1 with Main.const1512; a null from that call makes this
 * strategy fail too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$First$A$C$Warning$Shown_0_0 extends Strategy 
{ 
  public static break_bp_$First$A$C$Warning$Shown_0_0 instance = new break_bp_$First$A$C$Warning$Shown_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_FirstACWarningShown_0_0");
    IStrategoTerm result;
    // There is no retry or fallback: this one call decides the outcome, and its term is returned
    // on success.
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const1512);
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
