/*
 * Calls the strategy held in w_525 on the current term, passing the term currently bound in s_525.
 * It returns that strategy's result, where null means failure, so both fields must be set before
 * invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1049 extends Strategy
{
   TermReference s_525;
   Strategy w_525;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tmp_2 = w_525.invoke(context, term, s_525.value);
      return (tmp_2 != null ? tmp_2 : null);
   }

}
