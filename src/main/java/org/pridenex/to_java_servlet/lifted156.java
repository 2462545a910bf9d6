/*
 * Passes the incoming term, two constants from Main and z_37's value to the library log strategy,
 * then passes the term that log returns to the library exit strategy; a null from either step
 * makes the result null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted156 extends Strategy {
  
   /**
    * Only its value is read, as the last log argument; it is never assigned here, so a null
    * reference throws NullPointerException on the first call.
    */
   TermReference z_37;

  
  
   @Override
  
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    IStrategoTerm term__1 = term;
    IStrategoTerm tmpterm_3 = null;
    tmpterm_3 = Main.constCritical0;
    tmpterm_2 = log_0_3.instance.invoke(context, term__1, tmpterm_3, Main.const0, z_37.value);
    // Exit runs only after log has produced a term.
    if (tmpterm_2 != null) {
      tmpterm_1 = exit_0_0.instance.invoke(context, tmpterm_2);
      if (tmpterm_1 != null) {
        return tmpterm_1;
      }
    }
    return null;
  }

  
}
