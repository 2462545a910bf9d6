/*
 * Delegates the current term to dr-continue with Main.const1620 as argument and returns its
 * output; a null return there makes this strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Is$Generated$Procedure_0_0 extends Strategy 
{ 
  public static continue_$Is$Generated$Procedure_0_0 instance = new continue_$Is$Generated$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IsGeneratedProcedure_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const1620);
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
