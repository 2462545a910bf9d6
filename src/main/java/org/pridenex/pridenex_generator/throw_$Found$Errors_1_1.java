/*
 * Invokes dr_throw_1_2 with the input, both caller arguments and the constant Main.const1792, and
 * returns that strategy's term or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Found$Errors_1_1 extends Strategy 
{ 
  public static throw_$Found$Errors_1_1 instance = new throw_$Found$Errors_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_FoundErrors_1_1");
    IStrategoTerm input = current;
    current = null;
    // The constant is the only value this strategy contributes to the call.
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const1792);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
