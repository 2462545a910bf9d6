/*
 * Passes the term, Main.const843 and searchstr straight to dr_break_0_2 and returns its result, so
 * this strategy succeeds or fails exactly as that call does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Entity$Events_0_1 extends Strategy
{ 
  /**
   * Shared instance used by callers.
   */
  public static break_to_label_$Entity$Events_0_1 instance = new break_to_label_$Entity$Events_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    context.push("break_to_label_EntityEvents_0_1");
    Strategy s592 = null;
    s592 = dr_break_0_2.instance;
    try
    {
      // Main.const843 is the same on every call; term and searchstr come from the caller.
      final IStrategoTerm tmp_traversal_265 = s592.invoke(context, term, Main.const843, searchstr);
      if(tmp_traversal_265 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_265;
    }
    finally
    {
    }
  }
}
