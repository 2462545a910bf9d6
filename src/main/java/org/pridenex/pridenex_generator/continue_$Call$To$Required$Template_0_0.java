/*
 * Passes the current term to the Stratego library's dynamic-rule continue operation along with
 * Main.const640, and returns its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Call$To$Required$Template_0_0 extends Strategy 
{ 
  public static continue_$Call$To$Required$Template_0_0 instance = new continue_$Call$To$Required$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CallToRequiredTemplate_0_0");
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const640);
    if(result == null)
    {
      // The failure pop is used here rather than the success pop, so the trace records this frame
      // as failed before null goes back to the caller.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
