/*
 * Forwards the current term to dr_continue_0_2 along with Main.const1813 and thisTerm. It returns
 * that call's result or null and balances the context stack either way.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$In$Type$Checking$Phase_0_1 extends Strategy 
{ 
  public static continue_to_label_$In$Type$Checking$Phase_0_1 instance = new continue_to_label_$In$Type$Checking$Phase_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    // The pushed name identifies this strategy on the context stack while the library call runs.
    context.push("continue_to_label_InTypeCheckingPhase_0_1");
IStrategoTerm t_11813 = dr_continue_0_2.instance.invoke(context, current, Main.const1813, thisTerm);
if(t_11813 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11813;
  }

}
