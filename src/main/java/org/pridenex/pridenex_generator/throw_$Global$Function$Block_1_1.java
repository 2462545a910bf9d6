/*
 * Forwards to dr_throw_1_2 with the input, both caller arguments and the constant Main.const679,
 * returning the term it produces or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Global$Function$Block_1_1 extends Strategy 
{ 
  public static throw_$Global$Function$Block_1_1 instance = new throw_$Global$Function$Block_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_GlobalFunctionBlock_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const679);
    // On a null result the frame is popped as failed before null is returned.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
