/*
 * Wraps one call to dr_throw_1_2 with the fixed term Main.const835, so callers reach it through
 * this named strategy and pass only the current term and their own arguments.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Entity$Event$Functions$Generated_1_1 extends Strategy 
{ 
  /**
   * Shared single instance that callers invoke instead of constructing new objects.
   */
  public static throw_$Entity$Event$Functions$Generated_1_1 instance = new throw_$Entity$Event$Functions$Generated_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_EntityEventFunctionsGenerated_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const835);
    // Null signals failure and is passed straight through after popping the context frame.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
