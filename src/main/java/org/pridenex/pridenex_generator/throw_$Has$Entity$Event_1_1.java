/*
 * Runs dr_throw_1_2 on the current term with the caller's strategy and term arguments plus
 * Main.const840, and returns that outcome as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Has$Entity$Event_1_1 extends Strategy 
{ 
  public static throw_$Has$Entity$Event_1_1 instance = new throw_$Has$Entity$Event_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_HasEntityEvent_1_1");
    // The original term is kept in input so the delegated call works on what the caller passed.
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const840);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
