/*
 * Calls dr_continue_0_2 once with Main.const489 and thisTerm on the current term, returning the
 * result or null and keeping push and pop paired.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Inserted$Actions_0_1 extends Strategy 
{ 
  /**
   * A shared singleton that callers use in place of new instances; the class has no per-call
   * fields.
   */
  public static continue_to_label_$Inserted$Actions_0_1 instance = new continue_to_label_$Inserted$Actions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_InsertedActions_0_1");
IStrategoTerm t_11489 = dr_continue_0_2.instance.invoke(context, current, Main.const489, thisTerm);
if(t_11489 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11489;
  }

}
