/*
 * Applies aux_$Exclude$From$Var$Renaming_0_3 to the current term with the values of three shared
 * references and ties the result to x_1255, a reference that keeps the binding after the call
 * returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3121 extends Strategy
{
  TermReference u_1255;
  TermReference v_1255;
  TermReference w_1255;
  TermReference x_1255;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_0 = aux_$Exclude$From$Var$Renaming_0_3.instance.invoke(context, term, u_1255.value, v_1255.value, w_1255.value);
    if (term_0 != null)
    {
      // binds the result on first use, afterwards it must match the bound term
      if (x_1255.value == null)
      {
        x_1255.value = term_0;
      }
      else if (x_1255.value != term_0 && !x_1255.value.match(term_0))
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
