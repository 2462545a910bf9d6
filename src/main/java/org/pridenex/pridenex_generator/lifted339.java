/*
 * Logs a message made from two shared constants and the captured term, then calls the library exit
 * strategy on the result. Null from either call makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted339 extends Strategy
{ 
  /**
   * Captured term used as the log payload; the reference itself must be assigned before invoke
   * runs.
   */
  TermReference t_280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  { 
    IStrategoList open0 = null;
    IStrategoTerm aterm00 = null;
    IStrategoTerm aterm10 = null;
    IStrategoTerm term = originalterm;
    aterm00 = Main.constCritical0;
    aterm10 = Main.const385;
    term = log_0_3.instance.invoke(context, term, aterm00, aterm10, t_280.value);
    if(term != null)
    { term = exit_0_0.instance.invoke(context, term);
      if(term != null)
      { return term;
      }
    }
    return null;
  }
}
