/*
 * Invokes dr_continue_0_2 on the current term with Main.const1705 and thisTerm, and returns that
 * result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$In$Email_0_1 extends Strategy 
{ 
  public static continue_to_label_$In$Email_0_1 instance = new continue_to_label_$In$Email_0_1();

  /**
   * This form takes no strategy arguments and exactly one term argument, thisTerm.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InEmail_0_1");
IStrategoTerm t_11705 = dr_continue_0_2.instance.invoke(context, current, Main.const1705, thisTerm);
if(t_11705 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11705;
  }

}
