/*
 * Runs dr_continue_0_2 on the current term, supplying Main.const656 and thisTerm as term
 * arguments, and returns its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Is$Arg$Define$In$With$Template$Call_0_1 extends Strategy 
{ 
  public static continue_to_label_$Is$Arg$Define$In$With$Template$Call_0_1 instance = new continue_to_label_$Is$Arg$Define$In$With$Template$Call_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_IsArgDefineInWithTemplateCall_0_1");
// continue_to_label_$Incorrect$Template$Call_0_1 passes the same Main.const656, so both strategies
// hand the library an identical first term argument.
IStrategoTerm t_11656 = dr_continue_0_2.instance.invoke(context, current, Main.const656, thisTerm);
if(t_11656 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11656;
  }

}
