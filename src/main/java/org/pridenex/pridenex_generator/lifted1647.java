/*
 * Logs the incoming term at critical severity with a fixed message and the term held in s_724,
 * then calls exit_0_0 on the logged term and returns its result, or null if either call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1647 extends Strategy 
{ 
  TermReference s_724;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm err = null;
    IStrategoTerm i = null;
    IStrategoTerm o = null;
    IStrategoTerm t = null;
    err = term;
    // err and t name the same term; the log call receives it as its current term.
    t = err;
    {
      IStrategoTerm logged = null;
      logged = log_0_3.instance.invoke(context, t, Main.constCritical0, Main.const1610, s_724.value);
      if (logged != null)
      {
        IStrategoTerm exitArg = null;
        exitArg = ((logged));
        IStrategoTerm result = null;
        result = exit_0_0.instance.invoke(context, exitArg);
        if (result != null)
        {
          return result;
        }

      }
    }
    return null;
  }

}
