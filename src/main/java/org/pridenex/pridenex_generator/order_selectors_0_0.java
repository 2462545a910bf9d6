/*
 * Sorts the input list with qsort_1_0, using lifted1312 as the ordering strategy, and returns the
 * sorted list as it is. A failed sort fails this strategy after popping its frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.qsort_1_0;

public class order_selectors_0_0 extends Strategy 
{ 
  public static order_selectors_0_0 instance = new order_selectors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("order_selectors_0_0");
    IStrategoTerm result = qsort_1_0.instance.invoke(context, term, lifted1312.instance);
    if(result == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;
  } 
}
