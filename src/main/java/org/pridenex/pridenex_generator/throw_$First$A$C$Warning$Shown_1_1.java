/*
 * Forwards the current term and the caller's strategy and term arguments to dr_throw_1_2 with
 * Main.const1512, succeeding with its result or failing with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$First$A$C$Warning$Shown_1_1 extends Strategy 
{ 
  public static throw_$First$A$C$Warning$Shown_1_1 instance = new throw_$First$A$C$Warning$Shown_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    // Popped once on every path below, by popOnSuccess or popOnFailure.
    context.push("throw_FirstACWarningShown_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const1512);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
