/*
 * Runs the library's dr_continue strategy on the input term with Main.const448 fixed as its first
 * argument and the caller's label second, returning its result unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Enclosing$Definition_0_1 extends Strategy 
{ 
  public static continue_to_label_$Enclosing$Definition_0_1 instance = new continue_to_label_$Enclosing$Definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  { 
    // The trace name pushed here is popped on both exits below.
    context.push("continue_to_label_EnclosingDefinition_0_1");
    IStrategoTerm result = null;

    result = dr_continue_0_2.instance.invoke(context, term, Main.const448, label);
    if (result == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return result;
  }
}
