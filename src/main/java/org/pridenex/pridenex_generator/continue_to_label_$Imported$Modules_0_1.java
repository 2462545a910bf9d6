/*
 * Passes the current term through dr_continue_0_2, supplying Main.const1874 and the caller's
 * thisTerm, and returns its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Imported$Modules_0_1 extends Strategy 
{ 
  public static continue_to_label_$Imported$Modules_0_1 instance = new continue_to_label_$Imported$Modules_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_ImportedModules_0_1");
// The first term argument is always the shared constant; the second is whatever thisTerm the
// caller handed in.
IStrategoTerm t_11874 = dr_continue_0_2.instance.invoke(context, current, Main.const1874, thisTerm);
if(t_11874 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11874;
  }

}
