/*
 * Delegates the current term to dr_continue_0_2 with Main.const1872 and thisTerm; a null from that
 * call becomes this strategy's failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Imported_0_1 extends Strategy 
{ 
  /**
   * The class keeps no other state, so this single static instance serves every caller.
   */
  public static continue_to_label_$Imported_0_1 instance = new continue_to_label_$Imported_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_Imported_0_1");
IStrategoTerm t_11872 = dr_continue_0_2.instance.invoke(context, current, Main.const1872, thisTerm);
if(t_11872 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11872;
  }

}
