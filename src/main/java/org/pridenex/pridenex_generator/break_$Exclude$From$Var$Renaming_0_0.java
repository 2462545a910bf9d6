/*
 * Calls dr_break_0_1 with the current term and Main.const808, and if that fails calls it once more
 * on the original term, returning null only when both attempts fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Exclude$From$Var$Renaming_0_0 extends Strategy 
{ 
  public static break_$Exclude$From$Var$Renaming_0_0 instance = new break_$Exclude$From$Var$Renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("break_ExcludeFromVarRenaming_0_0");
  IStrategoTerm original = current;
  IStrategoTerm input = original;
  current = dr_break_0_1.instance.invoke(context, input, Main.const808);
  if(current == null) { 
    // Input is reset to the saved original so the second attempt sees the same term as the first.
    input = original;
    current = dr_break_0_1.instance.invoke(context, input, Main.const808);
    if(current == null) { current = null; context.popOnFailure(); return null; }
   }
  context.popOnSuccess();
  return current;
  }

}
