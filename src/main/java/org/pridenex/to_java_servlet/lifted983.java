/*
 * Calls log_0_3 on the input with Main.constCritical0, Main.const1104 and the value of p_402. It
 * then passes whatever log returned to exit_0_0. A null from either call makes this strategy fail
 * with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted983 extends Strategy
{ 
  /**
   * Must be assigned before invoke; a null reference here throws NullPointerException when its
   * value is read.
   */
  TermReference p_402;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final IStrategoTerm in_term = original;
      IStrategoTerm logged = log_0_3.instance.invoke(context, in_term, Main.constCritical0, Main.const1104, p_402.value);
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
