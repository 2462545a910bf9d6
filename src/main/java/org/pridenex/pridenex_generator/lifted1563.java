/*
 * Runs the simplification rules of lifted1564 once at the top of the input through try_1_0, so a
 * term no rule matches, such as PolicyAnd(True, False), comes back unchanged rather than failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1563 extends Strategy 
{ 
  public static final lifted1563 instance = new lifted1563();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    IStrategoTerm call_result_0_0 = term;

    IStrategoTerm call_result_1_0 = try_1_0.instance.invoke(context, call_result_0_0, lifted1564.instance);

    if (call_result_1_0 != null)
    {
      result = call_result_1_0;
    }

    return result;
  }
  
}
