/*
 * Runs aux_$Check$Email$Signature_0_3 on the current term with the values of boundQ, boundO and
 * boundP, returning its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4018 extends Strategy 
{ 
  TermReference boundQ;
  TermReference boundO;
  TermReference boundP;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references themselves must be non-null here, or this line throws NullPointerException.
    term = (aux_$Check$Email$Signature_0_3.instance.invoke(context, term, boundQ.value, boundO.value, boundP.value));
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
