/*
 * Calls dr_throw_1_2 with the current term, the caller's arguments and the fixed term
 * Main.const675, and hands back its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Global$Function$Args_1_1 extends Strategy 
{ 
  public static throw_$Global$Function$Args_1_1 instance = new throw_$Global$Function$Args_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_GlobalFunctionArgs_1_1");
    IStrategoTerm input = current;
    current = null;
    // This call alone decides success or failure of the strategy.
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const675);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
