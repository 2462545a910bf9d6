/*
 * Invokes dr_break_0_2 with the current term, Main.const675 and searchstr and returns its result
 * unchanged; on null the trace frame is popped as failed and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Global$Function$Args_0_1 extends Strategy
{ 
  public static break_to_label_$Global$Function$Args_0_1 instance = new break_to_label_$Global$Function$Args_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm searchstr)
  {
    // Pushed before the delegate runs; popped below on both the null and the non-null outcome.
    context.push("break_to_label_GlobalFunctionArgs_0_1");
    Strategy s547 = null;
    s547 = dr_break_0_2.instance;
    try
    {
      final IStrategoTerm tmp_traversal_247 = s547.invoke(context, term, Main.const675, searchstr);
      if(tmp_traversal_247 == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return tmp_traversal_247;
    }
    finally
    {
    }
  }
}
