/*
 * Calls dr_continue_0_2 with Main.const1048 and thisTerm on the current term; its result, or null
 * on failure, becomes this strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$In$Section_0_1 extends Strategy 
{ 
  public static continue_to_label_$In$Section_0_1 instance = new continue_to_label_$In$Section_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InSection_0_1");
// On success, callers receive the returned term, not the input term.
IStrategoTerm t_11048 = dr_continue_0_2.instance.invoke(context, current, Main.const1048, thisTerm);
if(t_11048 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11048;
  }

}
