/*
 * Delegates to dr_break_0_2 with the constant Main.const888 and the caller's argument, trying the
 * same call up to three times and returning the first non-null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Has$Property$Event_0_1 extends Strategy 
{ 
  public static break_to_label_$Has$Property$Event_0_1 instance = new break_to_label_$Has$Property$Event_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm callerCurrent, IStrategoTerm callerArg)
{
  context.push("break_to_label_HasPropertyEvent_0_1");
// Holds the original input so the later attempts start from the same current term as the first.
IStrategoTerm x_21 = callerCurrent;
IStrategoTerm result =  dr_break_0_2.instance.invoke(context, callerCurrent, Main.const888, callerArg);

if(result == null)
{
  result = dr_break_0_2.instance.invoke(context, x_21, Main.const888, callerArg);

  if(result == null)
  {
    result = dr_break_0_2.instance.invoke(context, x_21, Main.const888, callerArg);

    // Only when all three attempts return null does the strategy fail and pop its frame as a
    // failure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
  }
}
// Any of the three attempts succeeding reaches this shared success exit.
context.popOnSuccess();
return result;
}
}
