/*
 * Passes the input to aux_$Rewrite$Call_0_2 with the current values of e_1494 and f_1494, and
 * returns the rewritten term, or null when the helper fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3579 extends Strategy
{ 
  TermReference e_1494;
TermReference f_1494;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    term = aux_$Rewrite$Call_0_2.instance.invoke(context, term, e_1494.value, f_1494.value);
    if(term == null) return null;
    return term;
  }
}
