/*
 * Passes the current term to dr_break_0_2 with Main.const1377 and the caller's label as term
 * arguments, and returns its result unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$C$S$S$Rules$To$Emit_0_1 extends Strategy 
{ 
  public static break_to_label_$C$S$S$Rules$To$Emit_0_1 instance = new break_to_label_$C$S$S$Rules$To$Emit_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm label)
  {
    context.push("break_to_label_CSSRulesToEmit_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const1377, label);
    // Null means the call failed, so the pushed frame is popped with popOnFailure and null is
    // returned.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }

}
