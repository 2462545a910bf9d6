/*
 * Calls aux_$Weave$Access$Control$Action_0_4 on the current term with v_1524, w_1524, x_1524 and
 * y_1524 in that order, passing back its result or null. Each reference must be set before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3646 extends Strategy 
{ 

  TermReference v_1524;
  TermReference w_1524;
  TermReference x_1524;
  TermReference y_1524;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Action_0_4.instance.invoke(context, term, v_1524.value, w_1524.value, x_1524.value, y_1524.value)) != null)
    return result;
    return null;
  }

}
