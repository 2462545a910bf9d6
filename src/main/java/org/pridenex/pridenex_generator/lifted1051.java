/*
 * Delegates to extract_session_entity_extend_properties_by_name_0_1 on the current term, with the
 * term bound in h_526 as its argument. The delegate's result, or null on failure, is returned
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1051 extends Strategy
{
   TermReference h_526;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tmp_2 = extract_session_entity_extend_properties_by_name_0_1.instance.invoke(context, term, h_526.value);
      return (tmp_2 != null ? tmp_2 : null);
   }

}
