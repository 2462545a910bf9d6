/*
 * Delegates to dr_continue_0_2 with Main.const464 and thisTerm on the current term, and yields its
 * result, or null after popping the context on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Is$Defined$As$Ajax$Template_0_1 extends Strategy 
{ 
  public static continue_to_label_$Is$Defined$As$Ajax$Template_0_1 instance = new continue_to_label_$Is$Defined$As$Ajax$Template_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_IsDefinedAsAjaxTemplate_0_1");
IStrategoTerm t_11464 = dr_continue_0_2.instance.invoke(context, current, Main.const464, thisTerm);
if(t_11464 == null) { context.popOnFailure(); return null; }

    // Reaching this line means the library call succeeded, so the frame is popped as a success.
    context.popOnSuccess();
    return t_11464;
  }

}
