/*
 * Runs lifted1064 under try_1_0, so if the helper fails the input term is returned unchanged
 * instead of failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1063 extends Strategy
{
   TermReference g_528;
   TermReference h_528;
   TermReference e_528;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // The three references are copied into the new object, so it reads the same bindings as this
      // one.
      lifted1064 tmp_1 = new lifted1064();
      tmp_1.g_528 = g_528;
      tmp_1.h_528 = h_528;
      tmp_1.e_528 = e_528;
      IStrategoTerm tmp_2 = try_1_0.instance.invoke(context, term, tmp_1);
      return (tmp_2 != null ? tmp_2 : null);
   }

}
