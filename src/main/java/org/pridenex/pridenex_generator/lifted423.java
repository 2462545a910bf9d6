package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs n_284's value with the input term, then exits with the log result.
 */
final class lifted423 extends Strategy
{ 
    TermReference n_284;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

  IStrategoTerm x;
  IStrategoTerm t;

  do {
    // log the message as critical, then exit
    t = Main.constCritical0;
    t = log_0_3.instance.invoke(context, term, t, Main.const400, this.n_284.value);
    // Exit only runs if logging succeeds. A failed log makes the whole strategy fail instead of
    // exiting.
    if(t == null) break;

    x = t;

    // exit_0_0 receives the result of the log call, not the original input term.
    t = exit_0_0.instance.invoke(context, x);
    if(t == null) break;

    // Reached only when exit_0_0 returns a non-null term. A null from it fails the strategy.
    return t;
  }
  while(false);
    

  return null;
  } 
}
