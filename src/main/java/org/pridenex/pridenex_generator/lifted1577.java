/*
 * Converts one body item by calling procedure_to_listitem_0_1 with the input as the current term
 * and the term in d_703 as its argument, and returns null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1577 extends Strategy 
{ 
  /**
   * Read on each invoke, so it must be bound before the strategy runs.
   */
  TermReference d_703;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final lifted1577 s_outer = this;
    IStrategoTerm result = null;
    IStrategoTerm bodyitem_0_0 = term;

    IStrategoTerm call_result_0_0 = procedure_to_listitem_0_1.instance.invoke(context, bodyitem_0_0, s_outer.d_703.value);

    if (call_result_0_0 != null)
    {
      result = call_result_0_0;
    }

    return result;
  }
  
}
