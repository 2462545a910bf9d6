/*
 * Applies dr_continue_0_2 to the current term with Main.const499 and thisTerm, surrounding the
 * call with a matching push and pop on the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$In$Template_0_1 extends Strategy 
{ 
  public static continue_to_label_$In$Template_0_1 instance = new continue_to_label_$In$Template_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InTemplate_0_1");
IStrategoTerm t_11499 = dr_continue_0_2.instance.invoke(context, current, Main.const499, thisTerm);
// Null is the failure signal throughout, so it is passed straight up after popping.
if(t_11499 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11499;
  }

}
