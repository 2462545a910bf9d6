/*
 * Delegates to dr_break_0_2 with Main.const1705 and the caller's argument, and returns its result
 * or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$In$Email_0_1 extends Strategy 
{ 
  public static break_to_label_$In$Email_0_1 instance = new break_to_label_$In$Email_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm callerCurrent, IStrategoTerm callerArg)
{
  // Pushing first and popping on both exits keeps the trace stack balanced whether the call
  // succeeds or fails.
  context.push("break_to_label_InEmail_0_1");
IStrategoTerm result =  dr_break_0_2.instance.invoke(context, callerCurrent, Main.const1705, callerArg);

if(result == null)
{
  context.popOnFailure();
  return null;
}
else
{
  context.popOnSuccess();
  return result;
}
}
}
