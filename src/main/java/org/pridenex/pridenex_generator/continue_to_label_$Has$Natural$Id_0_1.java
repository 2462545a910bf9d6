/*
 * Runs dr_continue_0_2 on the current term with the fixed Main.const862 plus thisTerm, and passes
 * through whatever term or failure it yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Has$Natural$Id_0_1 extends Strategy 
{ 
  public static continue_to_label_$Has$Natural$Id_0_1 instance = new continue_to_label_$Has$Natural$Id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    // The pushed name labels this frame on the context's stack until one of the two pops below
    // removes it.
    context.push("continue_to_label_HasNaturalId_0_1");
IStrategoTerm t_11862 = dr_continue_0_2.instance.invoke(context, current, Main.const862, thisTerm);
if(t_11862 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11862;
  }

}
