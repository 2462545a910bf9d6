/*
 * Forwards the current term to get_sequential_proccall_0_1, with the procCall value as the extra
 * argument. The result or the null failure passes straight through.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SequentialProcCall extends Strategy
{
  /**
   * The value is read when invoke runs, so the reference must be assigned beforehand.
   */
  TermReference procCall;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    IStrategoTerm result;
    if ((result = get_sequential_proccall_0_1.instance.invoke(context, (term), this.procCall.value)) == null) return null;
    return (result);
  }  
}
