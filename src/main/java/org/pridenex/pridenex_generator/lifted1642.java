/*
 * Handles a critical error: logs the current term with a fixed message and the value of q_722,
 * then passes the log's result to exit_0_0 and returns what that yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1642 extends Strategy 
{ 
  TermReference q_722;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm i = null;
    IStrategoTerm o = null;
    IStrategoTerm t = null;
    t = termArg;
    {
      IStrategoTerm localTerm = null;
      localTerm = log_0_3.instance.invoke(context, t, Main.constCritical0, Main.const1608, q_722.value);
      if (localTerm != null)
      {
        IStrategoTerm e = null;
        e = exit_0_0.instance.invoke(context, localTerm);
        // A null here, like a null from the log call, falls through to the final null, which
        // callers see as failure.
        if (e != null)
        {
          return e;
        }

      }
    }
    return null;
  }

}
