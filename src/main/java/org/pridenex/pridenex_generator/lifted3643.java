/*
 * Calls aux_$Weave$Access$Control$Action_0_4 on the current term with the values of m_1523,
 * n_1523, o_1523 and p_1523, returning its result or null. All four references must be set before
 * invoke runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3643 extends Strategy 
{ 

  TermReference m_1523;
  TermReference n_1523;
  TermReference o_1523;
  TermReference p_1523;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Action_0_4.instance.invoke(context, term, m_1523.value, n_1523.value, o_1523.value, p_1523.value)) != null)
    return result;
    return null;
  }

}
