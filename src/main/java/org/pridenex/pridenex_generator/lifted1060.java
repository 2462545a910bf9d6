/*
 * Delegates to extract_entity_extend_properties_by_name_0_1 on the current term, with the term
 * bound in x_527 as its argument. The delegate's result, or null on failure, is returned
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1060 extends Strategy
{
   TermReference x_527;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tmp_6 = extract_entity_extend_properties_by_name_0_1.instance.invoke(context, term, x_527.value);
      return (tmp_6 != null ? tmp_6 : null);
   }

}
