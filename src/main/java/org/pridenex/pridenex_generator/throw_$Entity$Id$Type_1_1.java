/*
 * Delegates to dr_throw_1_2 with the caller's arguments and the fixed term Main.const858; the
 * returned term, or null for failure, goes back to the caller as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Entity$Id$Type_1_1 extends Strategy 
{ 
  public static throw_$Entity$Id$Type_1_1 instance = new throw_$Entity$Id$Type_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_EntityIdType_1_1");
    IStrategoTerm input = current;
    current = null;
    // Success or failure here alone decides this strategy's result.
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const858);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
