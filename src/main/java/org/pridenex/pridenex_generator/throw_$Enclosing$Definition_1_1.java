/*
 * Delegates to the library strategy dr_throw_1_2 on the current term, passing the caller's
 * strategy and term arguments plus the fixed term Main.const448, and returns its result unchanged;
 * null from that call means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Enclosing$Definition_1_1 extends Strategy 
{ 
  public static throw_$Enclosing$Definition_1_1 instance = new throw_$Enclosing$Definition_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    // The name pushed here is popped exactly once on every return path below, by popOnFailure or
    // popOnSuccess.
    context.push("throw_EnclosingDefinition_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const448);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
