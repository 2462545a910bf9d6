/*
 * Delegates to dr_throw_1_2, adding Main.const348 to the caller's term, strategy argument and term
 * argument, and returns its result without change.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Generic$Type$Args_1_1 extends Strategy 
{ 
  /**
   * Single shared instance used by callers of this strategy.
   */
  public static throw_$Generic$Type$Args_1_1 instance = new throw_$Generic$Type$Args_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_GenericTypeArgs_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const348);
    // Null from the delegate fails this strategy too.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
