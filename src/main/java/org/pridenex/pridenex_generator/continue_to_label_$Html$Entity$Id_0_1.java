/*
 * Applies dr_continue_0_2 to the current term with Main.const413 and thisTerm, and succeeds or
 * fails exactly as that call does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Html$Entity$Id_0_1 extends Strategy 
{ 
  public static continue_to_label_$Html$Entity$Id_0_1 instance = new continue_to_label_$Html$Entity$Id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_HtmlEntityId_0_1");
IStrategoTerm t_11413 = dr_continue_0_2.instance.invoke(context, current, Main.const413, thisTerm);
if(t_11413 == null) { context.popOnFailure(); return null; }

    // This line is reached only on success, so the pushed frame is popped before the library's
    // result is returned.
    context.popOnSuccess();
    return t_11413;
  }

}
