/*
 * Calls dr-continue with the constant Main.const489 on the current term and returns the resulting
 * term, failing with null when the call does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Inserted$Actions_0_0 extends Strategy 
{ 
  public static continue_$Inserted$Actions_0_0 instance = new continue_$Inserted$Actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_InsertedActions_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const489);
    if(current_term != null);
    else
    { context.popOnFailure();
      return null;
    }
    // Success path: the call produced a term, so the frame is popped and that term is returned.
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}
