package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs t_825's term at critical severity and exits. t_825 must be set before invoke,
 * because it is dereferenced without a check.
 */
final class lifted1941 extends Strategy {
 TermReference t_825;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    // log_0_3 takes severity, message and term in that order; swapping these arguments changes
    // what is logged.
    IStrategoTerm severity = Main.constCritical0;
    // A null from log is returned at once, so exit runs only after a successful log.
    i_term = log_0_3.instance.invoke(context, i_term, severity, Main.const1870, t_825.value);
    if(i_term == null) return null;
    // exit receives the term returned by log, not the original input.
    i_term = exit_0_0.instance.invoke(context, i_term);
    if(i_term == null) return null;
    return i_term;
  }

}
