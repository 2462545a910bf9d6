/*
 * Applies aux_$Rename_0_3 to the current term with the values of three shared references and ties
 * the result to x_1265, a reference that keeps the binding after the call returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3139 extends Strategy
{
  TermReference u_1265;
  TermReference v_1265;
  TermReference w_1265;
  TermReference x_1265;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_0 = aux_$Rename_0_3.instance.invoke(context, term, u_1265.value, v_1265.value, w_1265.value);
    if (term_0 != null)
    {
      // binds the result on first use, afterwards it must match the bound term
      if (x_1265.value == null)
      {
        x_1265.value = term_0;
      }
      else if (x_1265.value != term_0 && !x_1265.value.match(term_0))
      {
        // Reached only when a different term is already bound, so null tells the caller the
        // strategy failed.
        return null;
      }
      return term_0;
    }
    return null;
  }
}
