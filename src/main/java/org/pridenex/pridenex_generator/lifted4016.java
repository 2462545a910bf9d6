/*
 * Runs aux_$Check$Email$Signature_0_3 on the current term with the values of boundX, boundV and
 * boundW, returning its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4016 extends Strategy 
{ 
  TermReference boundX;
  TermReference boundV;
  TermReference boundW;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All three references must be assigned before invoke, or this line throws
    // NullPointerException.
    term = (aux_$Check$Email$Signature_0_3.instance.invoke(context, term, boundX.value, boundV.value, boundW.value));
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
