/*
 * Calls dr-continue with Main.const672 on the input term and, if that fails, calls it once more
 * from the same input; the first non-null result is returned, and two nulls make the strategy
 * fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Is$Global$Function_0_0 extends Strategy 
{ 
  public static continue_$Is$Global$Function_0_0 instance = new continue_$Is$Global$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IsGlobalFunction_0_0");
    // Saves the input so the second attempt starts from it rather than from the null left by a
    // failed first attempt.
    IStrategoTerm tmp_1 = current_term;
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const672);
    if(current_term != null);
    else
    { // on failure, retry from the original term
      current_term = tmp_1;
      current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const672);
      if(current_term != null);
      else
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}
