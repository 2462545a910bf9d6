/*
 * Passes the input term to dr_break_bp_0_1 along with Main.const348, returning the callee's output
 * on success and null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Generic$Type$Args_0_0 extends Strategy 
{ 
  public static break_bp_$Generic$Type$Args_0_0 instance = new break_bp_$Generic$Type$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_GenericTypeArgs_0_0");
    IStrategoTerm result;
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const348);
    // The pop comes before the return, so the context's trace stack matches its state before the
    // push.
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
