/*
 * Invokes dr_continue_0_2 with Main.const780 and thisTerm against the current term, and returns
 * what it produces, or null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Indexed$Entity_0_1 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this static instance rather than by constructing it.
   */
  public static continue_to_label_$Indexed$Entity_0_1 instance = new continue_to_label_$Indexed$Entity_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_IndexedEntity_0_1");
IStrategoTerm t_11780 = dr_continue_0_2.instance.invoke(context, current, Main.const780, thisTerm);
if(t_11780 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11780;
  }

}
