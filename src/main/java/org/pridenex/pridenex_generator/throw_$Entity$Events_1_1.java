/*
 * Runs dr_throw_1_2 on the input with the caller's arguments and Main.const843, succeeding with
 * its result or failing with null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Entity$Events_1_1 extends Strategy 
{ 
  public static throw_$Entity$Events_1_1 instance = new throw_$Entity$Events_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    // Pushing this name before the call lets the context record this strategy while dr_throw_1_2
    // runs; each exit pops it.
    context.push("throw_EntityEvents_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const843);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
