/*
 * Delegates to desugar_property_events_session_0_1 on the current term, with the term bound in
 * l_529 as its argument. The delegate's result, or null on failure, is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1067 extends Strategy
{
   TermReference l_529;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tmp_2 = desugar_property_events_session_0_1.instance.invoke(context, term, l_529.value);
      return (tmp_2 != null ? tmp_2 : null);
   }

}
