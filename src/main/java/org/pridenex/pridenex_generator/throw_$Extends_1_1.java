/*
 * Calls dr_throw_1_2 on the input with the caller's strategy and term arguments and the constant
 * Main.const363, then passes back its result, where null stands for failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Extends_1_1 extends Strategy 
{ 
  public static throw_$Extends_1_1 instance = new throw_$Extends_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_Extends_1_1");
    // The original term is held in input so the call below works on what the caller passed.
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const363);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
