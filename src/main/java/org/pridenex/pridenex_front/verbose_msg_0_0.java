package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.log_puts_0_0;

/**
 * Prints a verbose message, the strings of the input list joined (lifted282), as one line on the
 * log stream, and returns the input. The verbose_msg_N_0 strategies call it only when the
 * verbosity level asks for it. A term that is no list of strings is printed as it is.
 */
public class verbose_msg_0_0 extends Strategy 
{ 
  public static verbose_msg_0_0 instance = new verbose_msg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("verbose_msg_0_0");
    IStrategoTerm message = lifted282.instance.invoke(context, term);
    // If lifted282 fails, the raw term is printed instead of failing.
    if(message == null)
      message = term;
    if(log_puts_0_0.instance.invoke(context, message) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The input is returned, not the joined message, so the call leaves the term as it was.
    return term;
  }
}
