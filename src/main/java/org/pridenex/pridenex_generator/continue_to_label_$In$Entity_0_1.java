/*
 * Hands the current term to dr_continue_0_2 together with Main.const900 and thisTerm, and returns
 * its outcome while keeping the context stack balanced.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$In$Entity_0_1 extends Strategy 
{ 
  public static continue_to_label_$In$Entity_0_1 instance = new continue_to_label_$In$Entity_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InEntity_0_1");
IStrategoTerm t_11900 = dr_continue_0_2.instance.invoke(context, current, Main.const900, thisTerm);
// Without popOnFailure here, the pushed name would stay on the stack after this strategy fails.
if(t_11900 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11900;
  }

}
