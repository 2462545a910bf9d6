/*
 * Logs a message at the constInfo0 level through log_0_2 and passes the input term through
 * unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.log_0_2;

public class notify_0_1 extends Strategy 
{ 
   public static notify_0_1 instance = new notify_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
   { 
      context.push("notify_0_1");
      IStrategoTerm saveTerm_1 = term;
      term = log_0_2.instance.invoke(context, term, editor.constInfo0, message);
      // If the first log call fails it is tried once more; only a second failure makes the
      // strategy fail, and on either success the saved input is returned.
      if (term == null)
      {
         term = saveTerm_1;
         term = log_0_2.instance.invoke(context, term, editor.constInfo0, message);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }
         term = saveTerm_1;
      }
      else
      {
         term = saveTerm_1;
      }
      context.popOnSuccess();
      return term;
   }
}
