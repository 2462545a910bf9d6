/*
 * Passes its input term to dr_break_bp_0_1 with Main.const380 and returns that result, or null
 * after popping the trace entry on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Extend$Function_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no other fields, so one object serves all callers.
   */
  public static break_bp_$Extend$Function_0_0 instance = new break_bp_$Extend$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_ExtendFunction_0_0");
    IStrategoTerm result;
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const380);
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
