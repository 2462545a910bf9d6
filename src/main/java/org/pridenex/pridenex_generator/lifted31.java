/*
 * Logs through log_0_3 with Main.constCritical0 as severity, Main.const302 as message and the term
 * in e_237, then passes the log result to exit_0_0. If logging fails, exit is never called and
 * invoke returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all") final class lifted31 extends Strategy 
{ TermReference e_237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
    IStrategoTerm t_0;
    t_0 = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const302, this.e_237.value);
    IStrategoTerm t_1;
    if (t_0==null) result=null;
    else {
      // exit_0_0 receives the result of log_0_3, not the original input term.
      t_1 = exit_0_0.instance.invoke(context, t_0);
      if (t_1==null) result=null;
      else {
        result = t_1;
      }
    }
    return result;
  }
}
