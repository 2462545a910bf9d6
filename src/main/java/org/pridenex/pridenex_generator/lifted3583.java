/*
 * Passes the input to aux_$Rewrite$Call_0_2 with the current values of h_1495 and i_1495, and
 * returns the rewritten term, or null when the helper fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3583 extends Strategy
{ 
  TermReference h_1495;
TermReference i_1495;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    term = aux_$Rewrite$Call_0_2.instance.invoke(context, term, h_1495.value, i_1495.value);
    if(term == null) return null;
    return term;
  }
}
