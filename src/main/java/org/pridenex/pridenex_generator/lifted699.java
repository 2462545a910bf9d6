/*
 * Logs the term at critical level with the constant message Main.const612 and the bound message
 * value, then calls exit_0_0 on what the log returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted699 extends Strategy
{
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // log a critical message, then exit
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const612, message.value);
    // A null from logging skips exit entirely, and the strategy fails.
    if(logged != null){
      IStrategoTerm result = exit_0_0.instance.invoke(context, logged);
      if(result != null){
        return result;
      }
    }
    return null;
  }
}
