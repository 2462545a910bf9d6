/*
 * Logs the value bound to z_122 at level Main.constCritical0, then passes the log result to
 * exit_0_0. It returns null when either call fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted298 extends Strategy 
{ TermReference z_122;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm temp_boxed_term_18_0 = null;
    IStrategoTerm term_level_47_0 = null;
    IStrategoTerm term_32_0 = null;
    IStrategoTerm term_message_13_0 = null;
    IStrategoTerm term_p_0_0 = term;
    IStrategoTerm temp_boxed_term_22_0 = null;
    term_level_47_0 = Main.constCritical0;
    term_message_13_0 = z_122.value;
    // log_0_3 takes the current term, then the level, Main.const118 and the message as its three
    // term arguments.
    temp_boxed_term_18_0 = log_0_3.instance.invoke(context, term_p_0_0, term_level_47_0, Main.const118, term_message_13_0);
    if (temp_boxed_term_18_0 != null)
       { term_32_0 = temp_boxed_term_18_0;
    // exit_0_0 is called only if logging succeeded, and receives the term that log_0_3 returned.
    temp_boxed_term_22_0 = exit_0_0.instance.invoke(context, term_32_0);
    if (temp_boxed_term_22_0 != null)
      { return temp_boxed_term_22_0; 
 }
     }
      return null;
   }
}
