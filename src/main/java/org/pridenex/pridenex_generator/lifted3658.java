/*
 * Calls aux_$Weave$Access$Control$Template_0_6 through invokeDynamic on the current term, with no
 * strategy arguments and the values of j_1532 to o_1532 in that order. It returns the helper's
 * result or null, and each reference must be set beforehand.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3658 extends Strategy 
{ 

  TermReference j_1532;
  TermReference k_1532;
  TermReference l_1532;
  TermReference m_1532;
  TermReference n_1532;
  TermReference o_1532;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Template_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{j_1532.value, k_1532.value, l_1532.value, m_1532.value, n_1532.value, o_1532.value})) != null)
    return result;
    return null;
  }

}
