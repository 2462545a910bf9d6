/*
 * Passes the current term to log_0_3 with Main.constCritical0, Main.const1130 and m_408's value,
 * then to exit_0_0. It returns exit's result, and null from either call means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted996 extends Strategy
{ 
  /**
   * Must be set before invoke, or the value read throws NullPointerException.
   */
  TermReference m_408;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final IStrategoTerm in_term = original;
      IStrategoTerm logged = log_0_3.instance.invoke(context, in_term, Main.constCritical0, Main.const1130, m_408.value);
      if (logged == null)
      {
        return null;
      }
      IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
      if (exited == null)
      {
        return null;
      }
      return exited;
  }
}
