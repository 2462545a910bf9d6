/*
 * Logs the current term through the library log strategy, with a fixed severity, a fixed message
 * and the value of m_233, then passes the logged result to the library exit strategy. It returns
 * null if either step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted27 extends Strategy {
   TermReference m_233;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm severity = Main.constCritical0;
      IStrategoTerm logged = log_0_3.instance.invoke(context, term, severity, Main.const298, this.m_233.value);
      if (logged != null) {
         IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
         if (exited != null) {
            return exited;
         }
      }

      return null;
   }
}
