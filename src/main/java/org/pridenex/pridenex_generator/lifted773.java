/*
 * Passes the current term and the term bound in h_438 to the library log call, then feeds what log
 * returns into exit. If either call returns null, the strategy returns null, which is how Stratego
 * strategies signal failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * 	Logs a critical message with the referenced term, then exits.
 */
final class lifted773 extends Strategy
{ TermReference h_438;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm tmp_0_0 = result;
    result = tmp_0_0;
    tmp_0_0 = result;
    result = tmp_0_0;
    // The level and message come from Main.constCritical0 and Main.const691, and h_438 supplies
    // the term attached to the message.
    tmp_0_0 = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const691, h_438.value);
    if (tmp_0_0 == null) return null;
    result = tmp_0_0;
    tmp_0_0 = result;
    // exit receives, as its input term, whatever log returned.
    tmp_0_0 = exit_0_0.instance.invoke(context, tmp_0_0);
    if (tmp_0_0 == null) return null;
    result = tmp_0_0;
    tmp_0_0 = null;
    return result;
  }
}
