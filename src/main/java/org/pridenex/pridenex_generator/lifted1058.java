/*
 * Delegates to extract_entity_extend_properties_by_name_0_1 on the current term, with the term
 * bound in i_5 as its argument. lifted1057 points i_5 at the name it has bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1058 extends Strategy
{
   TermReference i_5;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tmp_1 = extract_entity_extend_properties_by_name_0_1.instance.invoke(context, term, i_5.value);
      return (tmp_1 != null ? tmp_1 : null);
   }

}
