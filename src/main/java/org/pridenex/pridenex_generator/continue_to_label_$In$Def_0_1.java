/*
 * Applies dr_continue_0_2 to the current term using Main.const299 and thisTerm, with push and pop
 * calls framing the call on the context's stack.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$In$Def_0_1 extends Strategy 
{ 
  public static continue_to_label_$In$Def_0_1 instance = new continue_to_label_$In$Def_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InDef_0_1");
IStrategoTerm t_11299 = dr_continue_0_2.instance.invoke(context, current, Main.const299, thisTerm);
// Failure is checked right away, so the stack is popped exactly once on this path.
if(t_11299 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11299;
  }

}
