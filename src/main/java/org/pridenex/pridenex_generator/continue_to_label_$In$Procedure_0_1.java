/*
 * Runs dr_continue_0_2 over the current term with the constant Main.const1622 and thisTerm, and
 * propagates either the result or the failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$In$Procedure_0_1 extends Strategy 
{ 
  public static continue_to_label_$In$Procedure_0_1 instance = new continue_to_label_$In$Procedure_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InProcedure_0_1");
IStrategoTerm t_11622 = dr_continue_0_2.instance.invoke(context, current, Main.const1622, thisTerm);
if(t_11622 == null) { context.popOnFailure(); return null; }

    // On the success path, the frame pushed at entry is removed before the term is handed back.
    context.popOnSuccess();
    return t_11622;
  }

}
