/*
 * Calls process_create_next_0_1 on the current term, with the value held in nextTerm as its extra
 * argument. It returns that call's result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ProcessCreateNext extends Strategy
{
  /**
   * DoOnceCreateNext assigns its own reference here, so both read the same binding.
   */
  TermReference nextTerm;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    IStrategoTerm result;
    if ((result = process_create_next_0_1.instance.invoke(context, (term), this.nextTerm.value)) == null) return null;
    return (result);
  }  
}
