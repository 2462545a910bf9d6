/*
 * Reports a message and then calls exit_0_0. log_0_3 receives the current term, severity
 * Main.constCritical0, message Main.const799 and the term held in b_496.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted965 extends Strategy 
{ 
  TermReference b_496;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_4 = null;
    IStrategoTerm t_6 = null;
    IStrategoTerm t_7 = null;
    IStrategoTerm t_12 = null;
    IStrategoTerm t_19;
    t_19 = term;
    t_7 = Main.constCritical0;
    t_6 = Main.const799;
    // The input term is the subject of the log call. Only a non-null log result is handed on to
    // exit_0_0.
    t_4 = log_0_3.instance.invoke(context, t_19, t_7, t_6, b_496.value);
    if(t_4 != null)
    {
      t_12 = exit_0_0.instance.invoke(context, t_4);
      // A null from either call makes the whole strategy fail.
      if(t_12!=null)
      {
        return t_12;
      }
    }
    return null;
  }
}
