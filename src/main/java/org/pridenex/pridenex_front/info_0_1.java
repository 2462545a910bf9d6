package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.log_0_2;

/**
 * Logs msg (a string, or a list of strings and terms printed one after the other) at the info
 * level, which the verbosity level lets through or not, and returns the input unchanged.
 */
public class info_0_1 extends Strategy 
{ 
  public static info_0_1 instance = new info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("info_0_1");
    // A failing log call fails the strategy. On success the input is returned, not the log result.
    if(log_0_2.instance.invoke(context, term, Main.constInfo0, msg) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
