/*
 * Runs aux_$Check$Email$Signature_0_3 on the current term with the values of boundB, boundZ and
 * boundA, returning its result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4014 extends Strategy 
{ 
  TermReference boundB;
  TermReference boundZ;
  TermReference boundA;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each reference must be assigned before invoke, or this line throws NullPointerException.
    term = (aux_$Check$Email$Signature_0_3.instance.invoke(context, term, boundB.value, boundZ.value, boundA.value));
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
