/*
 * Forwards the current term to dr_break_0_2 with Main.const679 and searchstr, returning the
 * delegate's result; failure of the delegate, signalled by null, becomes failure here.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Global$Function$Block_0_1 extends Strategy
{ 
  /**
   * Shared instance of this strategy.
   */
  public static break_to_label_$Global$Function$Block_0_1 instance = new break_to_label_$Global$Function$Block_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // Both returns below pop this trace frame once, as failure or as success.
    context.push("break_to_label_GlobalFunctionBlock_0_1");
    Strategy s551 = null;
    s551 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_249 = s551.invoke(context, term, Main.const679, searchstr);
      if(tmp_traversal_249 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_249;
    }
    finally
    {
    }
  }
}
