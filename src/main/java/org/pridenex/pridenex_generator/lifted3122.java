/*
 * Applies aux_$Exclude$From$Var$Renaming_0_2 to the current term with the values of two shared
 * references and ties the result to k_1255, a reference that keeps the binding after the call
 * returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3122 extends Strategy
{
  TermReference i_1255;
  TermReference j_1255;
  TermReference k_1255;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_0 = aux_$Exclude$From$Var$Renaming_0_2.instance.invoke(context, term, i_1255.value, j_1255.value);
    if (term_0 != null)
    {
      // binds the result on first use, afterwards it must match the bound term
      if (k_1255.value == null)
      {
        k_1255.value = term_0;
      }
      else if (k_1255.value != term_0 && !k_1255.value.match(term_0))
      {
        // Reached only when a different term is already bound, so null reports failure.
        return null;
      }
      return term_0;
    }
    return null;
  }
}
