/*
 * Calls dr-continue on the incoming term with Main.const1622 and returns the resulting term, or
 * null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$In$Procedure_0_0 extends Strategy 
{ 
  public static continue_$In$Procedure_0_0 instance = new continue_$In$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_InProcedure_0_0");
    // Null is the failure signal in this strategy protocol; there is no fallback, so the failure
    // branch pops the frame and returns null at once.
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const1622);
    if(current_term != null);
    else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}
