/*
 * Calls aux_$Weave$Access$Control$Template_0_6 through invokeDynamic on the current term, with no
 * strategy arguments and the values of w_1531 to b_1532 in that order. It returns the helper's
 * result or null, and each reference must be set beforehand.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3657 extends Strategy 
{ 

  TermReference w_1531;
  TermReference x_1531;
  TermReference y_1531;
  TermReference z_1531;
  TermReference a_1532;
  TermReference b_1532;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Template_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{w_1531.value, x_1531.value, y_1531.value, z_1531.value, a_1532.value, b_1532.value})) != null)
    return result;
    return null;
  }

}
