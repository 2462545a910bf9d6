/*
 * Runs dr_break_0_1 on the current term with Main.const1792 as its term argument and returns the
 * outcome, null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Found$Errors_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is invoked; the class has no other fields.
   */
  public static break_$Found$Errors_0_0 instance = new break_$Found$Errors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("break_FoundErrors_0_0");
  IStrategoTerm original = current;
  IStrategoTerm input = original;
  current = dr_break_0_1.instance.invoke(context, input, Main.const1792);
  if(current == null) { current = null; context.popOnFailure(); return null; }
  context.popOnSuccess();
  return current;
  }

}
