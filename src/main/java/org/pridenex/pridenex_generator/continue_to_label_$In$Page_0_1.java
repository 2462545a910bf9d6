/*
 * Wraps one dr_continue_0_2 call with Main.const492 and thisTerm; success returns the library's
 * term and failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$In$Page_0_1 extends Strategy 
{ 
  public static continue_to_label_$In$Page_0_1 instance = new continue_to_label_$In$Page_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InPage_0_1");
// The current term is passed as-is as the library strategy's input term.
IStrategoTerm t_11492 = dr_continue_0_2.instance.invoke(context, current, Main.const492, thisTerm);
if(t_11492 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11492;
  }

}
