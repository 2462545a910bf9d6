/*
 * Runs dr-continue once with Main.const784 on the incoming term and returns that call's result,
 * null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Is$Entity_0_0 extends Strategy 
{ 
  public static continue_$Is$Entity_0_0 instance = new continue_$Is$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IsEntity_0_0");
    // No alternative is tried after a failure, so a null result immediately pops the frame as
    // failed and returns null.
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const784);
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
