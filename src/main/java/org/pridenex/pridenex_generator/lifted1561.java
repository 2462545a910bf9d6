/*
 * Applies groupresult_0_0 to the input through try_1_0, so a failing groupresult_0_0 leaves the
 * term as it was instead of failing the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1561 extends Strategy 
{ 
  public static final lifted1561 instance = new lifted1561();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    IStrategoTerm call_result_0_0 = term;

    // A null from try_1_0 is passed on unchanged as failure.
    IStrategoTerm call_result_1_0 = try_1_0.instance.invoke(context, call_result_0_0, groupresult_0_0.instance);

    if (call_result_1_0 != null)
    {
      result = call_result_1_0;
    }

    return result;
  }
  
}
