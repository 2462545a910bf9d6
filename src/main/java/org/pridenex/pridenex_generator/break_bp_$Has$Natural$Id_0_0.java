/*
 * Calls dr_break_bp_0_1 with Main.const862 on the given term and returns its outcome; null means
 * the call failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Has$Natural$Id_0_0 extends Strategy 
{ 
  public static break_bp_$Has$Natural$Id_0_0 instance = new break_bp_$Has$Natural$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // This name stays on the context's stack while the call runs and is popped on both success and
    // failure.
    context.push("break_bp_HasNaturalId_0_0");
    IStrategoTerm result;
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const862);
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
