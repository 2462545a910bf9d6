/*
 * Delegates to dr_break_0_2, passing the current term, Main.const348 and searchstr, and returns
 * the delegate's result; the strategy fails with null whenever the delegate does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Generic$Type$Args_0_1 extends Strategy
{ 
  /**
   * Shared instance of this strategy.
   */
  public static break_to_label_$Generic$Type$Args_0_1 instance = new break_to_label_$Generic$Type$Args_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // Trace frame for this call; both returns below pop it once.
    context.push("break_to_label_GenericTypeArgs_0_1");
    Strategy s359 = null;
    s359 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_181 = s359.invoke(context, term, Main.const348, searchstr);
      if(tmp_traversal_181 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_181;
    }
    finally
    {
    }
  }
}
