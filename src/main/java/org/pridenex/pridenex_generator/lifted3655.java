/*
 * Calls aux_$Weave$Access$Control$Template_0_6 through invokeDynamic on the current term, with no
 * strategy arguments and the values of u_1530 to z_1530 in that order. It returns the helper's
 * result or null, and all six references must be set first.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3655 extends Strategy 
{ 

  TermReference u_1530;
  TermReference v_1530;
  TermReference w_1530;
  TermReference x_1530;
  TermReference y_1530;
  TermReference z_1530;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Template_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{u_1530.value, v_1530.value, w_1530.value, x_1530.value, y_1530.value, z_1530.value})) != null)
    return result;
    return null;
  }

}
