/*
 * Calls aux_$Weave$Access$Control$Template_0_6 through invokeDynamic on the current term, with no
 * strategy arguments and the values of v_1532 to a_1533 in that order. It returns the helper's
 * result or null, and each reference must be set beforehand.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3659 extends Strategy 
{ 

  TermReference v_1532;
  TermReference w_1532;
  TermReference x_1532;
  TermReference y_1532;
  TermReference z_1532;
  TermReference a_1533;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Template_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{v_1532.value, w_1532.value, x_1532.value, y_1532.value, z_1532.value, a_1533.value})) != null)
    return result;
    return null;
  }

}
