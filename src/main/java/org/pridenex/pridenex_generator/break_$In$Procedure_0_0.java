/*
 * Runs dr_break_0_1 on the input term using the fixed argument Main.const1622, returning the
 * resulting term or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$In$Procedure_0_0 extends Strategy 
{ 
  public static break_$In$Procedure_0_0 instance = new break_$In$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { context.push("break_InProcedure_0_0");
    IStrategoTerm result = null;
    result = dr_break_0_1.instance.invoke(context, originalTerm, Main.const1622);
    // The push on entry must be matched by exactly one pop, so each exit path pops before
    // returning.
    if(result==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
