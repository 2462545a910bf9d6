/*
 * Reports a fatal condition and ends the run: invoke passes its input term, Main.constCritical0,
 * Main.const326 and the term held in s_254 to log_0_3. It then hands the result of log_0_3 to
 * exit_0_0, and returns null if either call returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted158 extends Strategy 
{ 
  /**
   * Read only when invoke runs, so it must be bound before the strategy is applied.
   */
  TermReference s_254;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final lifted158 s_outer = this;
    IStrategoTerm result = null;
    IStrategoTerm prim_call_0_0 = term;
    IStrategoTerm call_result_2_0 = Main.constCritical0;

    IStrategoTerm call_result_3_0 = log_0_3.instance.invoke(context, prim_call_0_0, call_result_2_0, Main.const326, s_outer.s_254.value);

    if (call_result_3_0 != null)
    {
      IStrategoTerm call_result_4_0 = exit_0_0.instance.invoke(context, call_result_3_0);

      if (call_result_4_0 != null)
      {
        result = call_result_4_0;
      }
    }

    return result;
  }
  
}
