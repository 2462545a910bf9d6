/*
 * Calls aux_$Weave$Access$Control$Action_0_4 on the current term with f_1525, g_1525, h_1525 and
 * i_1525 in that order, passing back its result or null. Each reference must be set before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3647 extends Strategy 
{ 

  TermReference f_1525;
  TermReference g_1525;
  TermReference h_1525;
  TermReference i_1525;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = aux_$Weave$Access$Control$Action_0_4.instance.invoke(context, term, f_1525.value, g_1525.value, h_1525.value, i_1525.value)) != null)
    return result;
    return null;
  }

}
