/*
 * Calls constraint_error_double_prop_helper_0_3 on the current term with the terms bound in g_528,
 * h_528 and e_528, in that order. A null from the helper is passed on as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1064 extends Strategy
{
   TermReference g_528;
   TermReference h_528;
   TermReference e_528;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tmp_1 = constraint_error_double_prop_helper_0_3.instance.invoke(context, term, g_528.value, h_528.value, e_528.value);
      return (tmp_1 != null ? tmp_1 : null);
   }

}
