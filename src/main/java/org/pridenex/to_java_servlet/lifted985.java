/*
 * Passes the current term to log_0_3 with Main.constCritical0, Main.const1113 and the value in
 * q_404, then feeds the returned term to exit_0_0. It returns exit's result, or null if either
 * call fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted985 extends Strategy
{ 
  /**
   * Reading q_404.value needs the field set beforehand; otherwise a NullPointerException is
   * thrown.
   */
  TermReference q_404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final IStrategoTerm in_term = original;
      IStrategoTerm logged = log_0_3.instance.invoke(context, in_term, Main.constCritical0, Main.const1113, q_404.value);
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
