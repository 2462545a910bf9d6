/*
 * One-call strategy: dr-continue receives the incoming term plus Main.const780, and its returned
 * term, or null on failure, is passed back to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Indexed$Entity_0_0 extends Strategy 
{ 
  public static continue_$Indexed$Entity_0_0 instance = new continue_$Indexed$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IndexedEntity_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const780);
    // On null, the frame is popped as a failure and null returned, so callers see the same
    // failure.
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
