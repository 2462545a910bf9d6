/*
 * Invokes dr_break_0_1 on the current term with Main.const888, and after a failure repeats the
 * same call on the original term, up to three attempts in all; null is returned only if all three
 * fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Has$Property$Event_0_0 extends Strategy 
{ 
  public static break_$Has$Property$Event_0_0 instance = new break_$Has$Property$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("break_HasPropertyEvent_0_0");
  IStrategoTerm original = current;
  IStrategoTerm input = original;
  current = dr_break_0_1.instance.invoke(context, input, Main.const888);
  if(current == null) { 
    // Resetting input to original makes each retry receive the same term as the first attempt.
    input = original;
    current = dr_break_0_1.instance.invoke(context, input, Main.const888);
    if(current == null) { 
      input = original;
      current = dr_break_0_1.instance.invoke(context, input, Main.const888);
      if(current == null) { current = null; context.popOnFailure(); return null; }
     }
   }
  context.popOnSuccess();
  return current;
  }

}
