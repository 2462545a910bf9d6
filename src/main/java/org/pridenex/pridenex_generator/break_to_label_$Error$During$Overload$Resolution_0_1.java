/*
 * Runs dr_break_0_2 on the current term with Main.const727 and searchstr, and returns its outcome
 * unchanged, failing with null when the delegate fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Error$During$Overload$Resolution_0_1 extends Strategy
{ 
  /**
   * Shared instance of this strategy.
   */
  public static break_to_label_$Error$During$Overload$Resolution_0_1 instance = new break_to_label_$Error$During$Overload$Resolution_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // Both returns below pop this trace frame exactly once, as failure on a null result and as
    // success otherwise.
    context.push("break_to_label_ErrorDuringOverloadResolution_0_1");
    Strategy s381 = null;
    s381 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_220 = s381.invoke(context, term, Main.const727, searchstr);
      if(tmp_traversal_220 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_220;
    }
    finally
    {
    }
  }
}
