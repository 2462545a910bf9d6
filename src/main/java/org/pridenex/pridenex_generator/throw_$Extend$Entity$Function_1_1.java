/*
 * Runs dr_throw_1_2 on the current term with the caller's strategy and term arguments and the
 * fixed term Main.const827, returning its result directly and null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Extend$Entity$Function_1_1 extends Strategy 
{ 
  public static throw_$Extend$Entity$Function_1_1 instance = new throw_$Extend$Entity$Function_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_ExtendEntityFunction_1_1");
    IStrategoTerm input = current;
    current = null;
    // The caller's arguments pass through untouched alongside the added constant.
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const827);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
