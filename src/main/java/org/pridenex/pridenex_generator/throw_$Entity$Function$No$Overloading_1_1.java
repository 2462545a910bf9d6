/*
 * Passes the current term and both caller arguments through to dr_throw_1_2 together with the
 * constant Main.const817, returning that strategy's outcome without changing it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Entity$Function$No$Overloading_1_1 extends Strategy 
{ 
  public static throw_$Entity$Function$No$Overloading_1_1 instance = new throw_$Entity$Function$No$Overloading_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_EntityFunctionNoOverloading_1_1");
    IStrategoTerm input = current;
    current = null;
    // The only work done here; the last argument is the fixed term this strategy adds to the call.
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const817);
    // On failure the frame is popped before returning null, so the context stack stays balanced.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
