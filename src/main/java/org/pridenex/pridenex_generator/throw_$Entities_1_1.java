/*
 * Forwards the current term, the caller's strategy argument and term argument, and the constant
 * Main.const782 to dr_throw_1_2, returning whatever term it produces.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Entities_1_1 extends Strategy 
{ 
  public static throw_$Entities_1_1 instance = new throw_$Entities_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_Entities_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const782);
    // A null result is failure, so the frame pushed above is popped as failed and null goes back
    // to the caller.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
