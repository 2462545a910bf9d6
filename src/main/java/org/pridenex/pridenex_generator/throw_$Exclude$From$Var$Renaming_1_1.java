/*
 * Calls dr_throw_1_2 with the input term, the caller's arguments and Main.const808; if that call
 * returns null, the identical call is made a second time. The first non-null result is returned,
 * and the strategy fails with null only when both calls return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Exclude$From$Var$Renaming_1_1 extends Strategy 
{ 
  public static throw_$Exclude$From$Var$Renaming_1_1 instance = new throw_$Exclude$From$Var$Renaming_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    context.push("throw_ExcludeFromVarRenaming_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const808);
    // A success pops the frame and returns at once, so the second call only runs after the first
    // has failed.
    if(current != null) { context.popOnSuccess(); return current; }
    // retry on the original term
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const808);
    // Reached only when both calls failed; the frame is popped as failed.
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
