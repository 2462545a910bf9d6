/*
 * Calls dr_break_0_2 with the current term, Main.const1792 and searchstr and returns its result; a
 * null result is reported as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Found$Errors_0_1 extends Strategy
{ 
  /**
   * Shared instance used to invoke this strategy.
   */
  public static break_to_label_$Found$Errors_0_1 instance = new break_to_label_$Found$Errors_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    context.push("break_to_label_FoundErrors_0_1");
    Strategy s1699 = null;
    s1699 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_481 = s1699.invoke(context, term, Main.const1792, searchstr);
      // Failure path: pop the trace frame as failed, then return null to the caller.
      if(tmp_traversal_481 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_481;
    }
    finally
    {
    }
  }
}
