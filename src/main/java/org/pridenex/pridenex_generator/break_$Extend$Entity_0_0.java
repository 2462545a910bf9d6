/*
 * Tries dr_break_0_1 on the current term with Main.const819 up to three times, each time from the
 * original term, and returns the first non-null result, or null after three failures.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Extend$Entity_0_0 extends Strategy 
{ 
  public static break_$Extend$Entity_0_0 instance = new break_$Extend$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("break_ExtendEntity_0_0");
  IStrategoTerm original = current;
  IStrategoTerm input = original;
  current = dr_break_0_1.instance.invoke(context, input, Main.const819);
  // Each retry starts again from original, and the trace entry is popped only once, after a
  // success or after the third failure.
  if(current == null) { 
    input = original;
    current = dr_break_0_1.instance.invoke(context, input, Main.const819);
    if(current == null) { 
      input = original;
      current = dr_break_0_1.instance.invoke(context, input, Main.const819);
      if(current == null) { current = null; context.popOnFailure(); return null; }
     }
   }
  context.popOnSuccess();
  return current;
  }

}
