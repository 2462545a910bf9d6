/*
 * Splits a two-element tuple and calls aux_$Add$Warning_0_3 with its first element, the term in
 * e_1827 and its second element passed twice, returning that call's result. A non-pair input or a
 * null result from the call yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4249 extends Strategy
{ 
  TermReference e_1827;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm tm)
  { 
    if (tm.getTermType() == IStrategoTerm.TUPLE && tm.getSubtermCount() == 2)
    {
      IStrategoTerm first = tm.getSubterm(0);
      IStrategoTerm second = tm.getSubterm(1);
      IStrategoTerm result = aux_$Add$Warning_0_3.instance.invoke(context, first, e_1827.value, second, second);
      if (result != null)
      {
        return result;
      }
    }
    return null;
  }
}
