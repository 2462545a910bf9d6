/*
 * Runs inside the scope opened by lifted1650: logs the current term as critical with a fixed
 * message and the term in t_726, then calls exit_0_0 on the logged term, returning its result or
 * null if either call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1651 extends Strategy 
{ 
  /**
   * Copied in by lifted1650 before invoke; t_726 supplies the log's extra term argument.
   */
  TermReference t_726;
  TermReference p_732;
  TermReference o_732;
  TermReference q_732;
  TermReference r_732;
  TermReference s_732;
  TermReference t_732;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i = null;
    IStrategoTerm o = null;
    IStrategoTerm t = null;
    t = term;
    {
      IStrategoTerm logged = null;
      logged = log_0_3.instance.invoke(context, t, Main.constCritical0, Main.const1612, t_726.value);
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
