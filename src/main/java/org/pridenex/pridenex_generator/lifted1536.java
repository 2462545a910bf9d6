/*
 * Removes from a list every element on which lifted1537 succeeds, keeping the remaining elements
 * in their order.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1536 extends Strategy
{ 
  public static final lifted1536 instance = new lifted1536();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return remove_all_1_0.instance.invoke(context, term, lifted1537.instance);
  }
}
