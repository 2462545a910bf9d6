/*
 * Passes the current term with Main.const1645 to dr-continue and returns the result unchanged, so
 * a null from the call becomes this strategy's failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Is$Do$Procedure_0_0 extends Strategy 
{ 
  public static continue_$Is$Do$Procedure_0_0 instance = new continue_$Is$Do$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IsDoProcedure_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const1645);
    if(current_term != null);
    else
    { context.popOnFailure();
      return null;
    }
    // Only non-null results reach here; the frame is popped as a success before the term is
    // returned.
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}
