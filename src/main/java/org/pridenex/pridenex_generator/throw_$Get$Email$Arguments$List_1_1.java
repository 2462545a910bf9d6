/*
 * Passes the input term and the caller's strategy and term arguments to dr_throw_1_2 together with
 * Main.const1709, returning that result or null when the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Get$Email$Arguments$List_1_1 extends Strategy 
{ 
  public static throw_$Get$Email$Arguments$List_1_1 instance = new throw_$Get$Email$Arguments$List_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    // Pushed before the call and popped once on each exit so the context stack stays balanced.
    context.push("throw_GetEmailArgumentsList_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const1709);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
