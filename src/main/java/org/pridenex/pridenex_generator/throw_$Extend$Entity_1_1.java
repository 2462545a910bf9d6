/*
 * Makes up to three identical calls to dr_throw_1_2 with the same input, caller arguments and
 * Main.const819, stopping at the first call that returns a non-null term. That term is returned;
 * null comes back only when all three calls fail, and the pushed frame is popped once on whichever
 * path exits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Extend$Entity_1_1 extends Strategy 
{ 
  public static throw_$Extend$Entity_1_1 instance = new throw_$Extend$Entity_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_ExtendEntity_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const819);
    // First success ends the strategy here; later calls run only after each earlier one has
    // returned null.
    if(current != null) { context.popOnSuccess(); return current; }
    // each retry runs on the original term
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const819);
    if(current != null) { context.popOnSuccess(); return current; }
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const819);
    // Only reached after two failures; a third failure makes the whole strategy fail.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
