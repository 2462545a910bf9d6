/*
 * Delegates to the library's dr_continue strategy with Main.const1512 fixed as the first argument
 * and the caller's label, passing back its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$First$A$C$Warning$Shown_0_1 extends Strategy 
{ 
  public static continue_to_label_$First$A$C$Warning$Shown_0_1 instance = new continue_to_label_$First$A$C$Warning$Shown_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  { 
    // Entry pushed for the context's trace; both returns below pop it.
    context.push("continue_to_label_FirstACWarningShown_0_1");
    IStrategoTerm result = null;

    result = dr_continue_0_2.instance.invoke(context, term, Main.const1512, label);
    if (result == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return result;
  }
}
