/*
 * Forwards to dr_throw_1_2 with the input term, both caller arguments and the constant
 * Main.const419, succeeding or failing exactly as that call does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Exactly$Matches$Built$In$Template_1_1 extends Strategy 
{ 
  public static throw_$Exactly$Matches$Built$In$Template_1_1 instance = new throw_$Exactly$Matches$Built$In$Template_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    // Each exit below pops this entry once, keeping push and pop paired.
    context.push("throw_ExactlyMatchesBuiltInTemplate_1_1");
    IStrategoTerm input = current;
    current = null;
    // Main.const419 is the only argument this strategy adds to the call.
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const419);
    if(current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
