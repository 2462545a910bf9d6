/*
 * Logs the term bound in o_260 at critical severity with message Main.const344, then calls
 * exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted206 extends Strategy
{ 
  TermReference o_260;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm logged;

    // A null from log_0_3 skips exit_0_0 and makes the strategy fail; o_260 is read without a null
    // check, so it must already be bound.
    term = ((logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const344, o_260.value)) == null)?null:(logged = exit_0_0.instance.invoke(context, logged));

    return term;
  }
}
