/*
 * Runs aux_$Check$Email$Signature_0_3 on the current term with the values of boundH, boundF and
 * boundG, returning its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4017 extends Strategy 
{ 
  TermReference boundH;
  TermReference boundF;
  TermReference boundG;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references themselves must be non-null here, or this line throws NullPointerException.
    term = (aux_$Check$Email$Signature_0_3.instance.invoke(context, term, boundH.value, boundF.value, boundG.value));
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
