package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs loggedTerm at critical level, then exits; loggedTerm must be bound before invoke.
 */
@SuppressWarnings("all") final class LogAndExit extends Strategy 
{
  TermReference loggedTerm;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const401, loggedTerm.value);
    // A null from either call means failure and is passed straight up.
    if(term==null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term==null) return null;
    return term;
  }
}
