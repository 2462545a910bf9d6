/*
 * Runs dr_break_0_1 over the incoming term with Main.const1709 and returns what it yields, with
 * null standing for failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Get$Email$Arguments$List_0_0 extends Strategy 
{ 
  public static break_$Get$Email$Arguments$List_0_0 instance = new break_$Get$Email$Arguments$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("break_GetEmailArgumentsList_0_0");
  IStrategoTerm original = current;
  IStrategoTerm input = original;
  current = dr_break_0_1.instance.invoke(context, input, Main.const1709);
  // If the library call fails, the trace entry is popped as a failure and null is returned, so the
  // failure reaches the caller.
  if(current == null) { current = null; context.popOnFailure(); return null; }
  context.popOnSuccess();
  return current;
  }

}
