/*
 * Logs the value bound to u_122 at level Main.constCritical0, then passes the log result to
 * exit_0_0. It returns null when either call fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted293 extends Strategy 
{ TermReference u_122;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm temp_boxed_term_15_0 = null;
    IStrategoTerm term_level_45_0 = null;
    IStrategoTerm term_23_0 = null;
    IStrategoTerm term_message_2_0 = null;
    IStrategoTerm term_p_0_0 = term;
    IStrategoTerm temp_boxed_term_19_0 = null;
    term_level_45_0 = Main.constCritical0;
    term_message_2_0 = u_122.value;
    // log_0_3 takes the current term, then the level, Main.const118 and the message as its three
    // term arguments.
    temp_boxed_term_15_0 = log_0_3.instance.invoke(context, term_p_0_0, term_level_45_0, Main.const118, term_message_2_0);
    if (temp_boxed_term_15_0 != null)
       { term_23_0 = temp_boxed_term_15_0;
    // exit_0_0 is called only if logging succeeded, and receives the term that log_0_3 returned.
    temp_boxed_term_19_0 = exit_0_0.instance.invoke(context, term_23_0);
    if (temp_boxed_term_19_0 != null)
      { return temp_boxed_term_19_0; 
 }
     }
      return null;
   }
}
