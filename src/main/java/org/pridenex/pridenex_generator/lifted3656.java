/*
 * Calls aux_$Weave$Access$Control$Template_0_6 dynamically on the current term with the values of
 * h_1531 to m_1531 and no strategy arguments. It then binds n_1531 to the result, or, when n_1531
 * is already bound, fails unless the new result is the same object or matches it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3656 extends Strategy 
{ 

  TermReference h_1531;
  TermReference i_1531;
  TermReference j_1531;
  TermReference k_1531;
  TermReference l_1531;
  TermReference m_1531;
  TermReference n_1531;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Template_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{h_1531.value, i_1531.value, j_1531.value, k_1531.value, l_1531.value, m_1531.value})) != null)
    {
      // bind the result, or check it against an earlier binding
      if(n_1531.value == null)
        n_1531.value = result;
      else
      {
        // The identity test short-circuits the structural match. On a mismatch the earlier binding
        // is kept and null reports failure.
        if(n_1531.value != result && !n_1531.value.match(result))
          return null;
      }
      return result;
    }
    return null;
  }

}
