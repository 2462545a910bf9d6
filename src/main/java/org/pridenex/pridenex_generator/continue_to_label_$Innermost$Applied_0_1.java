/*
 * Applies dr_continue_0_2 to the current term with Main.const1833 and thisTerm, and returns its
 * result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Innermost$Applied_0_1 extends Strategy 
{ 
  public static continue_to_label_$Innermost$Applied_0_1 instance = new continue_to_label_$Innermost$Applied_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InnermostApplied_0_1");
IStrategoTerm t_11833 = dr_continue_0_2.instance.invoke(context, current, Main.const1833, thisTerm);
// The pop comes before returning null so the context stack matches its state at entry.
if(t_11833 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11833;
  }

}
