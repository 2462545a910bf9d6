/*
 * Runs aux_$Check$Email$Signature_0_3 on the current term with the values of boundJ, boundK and
 * boundL, then binds the result into boundM or checks it against boundM's earlier value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4015 extends Strategy 
{ 
  TermReference boundJ;
  TermReference boundK;
  TermReference boundL;
  /**
   * Written by this strategy, while the other three references are only read.
   */
  TermReference boundM;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = (aux_$Check$Email$Signature_0_3.instance.invoke(context, term, boundJ.value, boundK.value, boundL.value));
    if (term == null)
    {
      return null;
    }
    // bind the result, or require it to match an earlier binding
    if (boundM.value == null)
    {
      boundM.value = term;
    }
    else if (boundM.value != term && !boundM.value.match(term))
    {
      // Reached when boundM already holds a term that is neither this object nor structurally
      // equal under match.
      return null;
    }
    return term;
  }
}
