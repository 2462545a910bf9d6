/*
 * Delegates the current term and the caller's arguments to dr_throw_1_2 together with
 * Main.const380, returning the produced term or null when the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Extend$Function_1_1 extends Strategy 
{ 
  public static throw_$Extend$Function_1_1 instance = new throw_$Extend$Function_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_ExtendFunction_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const380);
    if(current == null) { context.popOnFailure(); return null; }
    // The frame is popped as successful before the result is handed back.
    context.popOnSuccess();
    return current;
  }

}
