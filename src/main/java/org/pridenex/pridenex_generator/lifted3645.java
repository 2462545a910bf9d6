/*
 * Calls aux_$Weave$Access$Control$Action_0_4 on the current term with k_1524, l_1524, m_1524 and
 * n_1524 in that order, passing back its result or null. Each reference must be set before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3645 extends Strategy 
{ 

  TermReference k_1524;
  TermReference l_1524;
  TermReference m_1524;
  TermReference n_1524;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Action_0_4.instance.invoke(context, term, k_1524.value, l_1524.value, m_1524.value, n_1524.value)) != null)
    return result;
    return null;
  }

}
