/*
 * Logs the current term through log_0_3, with the severity in Main.constCritical0, the message
 * Main.const894 (the same message lifted1072 uses) and the term bound in x_531, and then calls
 * exit_0_0 on what log returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1073 extends Strategy
{
   TermReference x_531;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm term2 = term;
      IStrategoTerm tmp_1 = Main.constCritical0;
      IStrategoTerm tmp_2 = log_0_3.instance.invoke(context, term2, tmp_1, Main.const894, x_531.value);
      if(tmp_2 != null){
         // exit is reached only when logging succeeded, and a null from either step is returned as
         // failure.
         IStrategoTerm tmp_5 = exit_0_0.instance.invoke(context, tmp_2);
         if (tmp_5 != null) {
            return tmp_5;
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

}
