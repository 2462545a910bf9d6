/*
 * Calls dr_throw_1_2 with the input term, the caller's strategy and term arguments, and
 * Main.const860, then returns its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Entity$Id$Name_1_1 extends Strategy 
{ 
  public static throw_$Entity$Id$Name_1_1 instance = new throw_$Entity$Id$Name_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_EntityIdName_1_1");
    // The incoming term is kept in input and current is cleared, so current only ever holds the
    // delegated result.
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const860);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
