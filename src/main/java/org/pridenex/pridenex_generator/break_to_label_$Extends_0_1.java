/*
 * Passes the current term, Main.const363 and searchstr to dr_break_0_2 and returns its result, so
 * success and failure follow that call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Extends_0_1 extends Strategy
{ 
  /**
   * Shared instance through which callers invoke this strategy.
   */
  public static break_to_label_$Extends_0_1 instance = new break_to_label_$Extends_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    context.push("break_to_label_Extends_0_1");
    Strategy s366 = null;
    s366 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_185 = s366.invoke(context, term, Main.const363, searchstr);
      // On null the trace frame is popped as failed before returning null.
      if(tmp_traversal_185 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_185;
    }
    finally
    {
    }
  }
}
