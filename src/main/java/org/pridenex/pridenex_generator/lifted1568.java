/*
 * Converts one body item by calling procedure_to_status_listitem_0_1 with the input as the current
 * term and the term in f_700 as its argument, and returns null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1568 extends Strategy 
{ 
  /**
   * Read on each invoke, so it must be bound before the strategy runs.
   */
  TermReference f_700;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final lifted1568 s_outer = this;
    IStrategoTerm result = null;
    IStrategoTerm bodyitem_0_0 = term;

    IStrategoTerm var_call_res_0 = procedure_to_status_listitem_0_1.instance.invoke(context, bodyitem_0_0, s_outer.f_700.value);

    if (var_call_res_0 != null)
    {
      result = var_call_res_0;
    }

    return result;
  }
  
}
