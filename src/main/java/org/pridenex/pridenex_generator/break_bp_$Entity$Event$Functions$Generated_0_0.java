/*
 * Wraps one library call as a reusable strategy. invoke passes its input term to dr_break_bp_0_1
 * with Main.const835 as the term argument, and returns that call's result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Entity$Event$Functions$Generated_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing new instances; the class has no
   * other fields, so it holds no state.
   */
  public static break_bp_$Entity$Event$Functions$Generated_0_0 instance = new break_bp_$Entity$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_EntityEventFunctionsGenerated_0_0");
    IStrategoTerm result;
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const835);
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
