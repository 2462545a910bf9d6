package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the message at critical level and then exits; nothing after the exit call is expected to
 * run. The message must be bound before invoke.
 */
final class LogAndExit extends Strategy
{ TermReference message;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm w = term;
    // Logs the input term together with the message; the message may be null if the reference was
    // never bound.
    term = log_0_3.instance.invoke(context, w, Main.constCritical0, Main.const1888, message.value);
    // A null from either call means failure and is passed straight up.
    if (term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
