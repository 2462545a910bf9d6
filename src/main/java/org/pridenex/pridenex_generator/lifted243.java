/*
 * Calls log_0_3 with two constants from Main and the value bound in e_264, then passes its result
 * to exit_0_0 and returns what that call returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted243 extends Strategy
{ 
	TermReference e_264;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // logs a critical message, then exits
    if ((result = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const347, e_264.value)) != null)
    {
      IStrategoTerm logged = result;
      // A null from either call makes the strategy return null; the result of exit_0_0 is returned
      // only when it is non-null.
      if ((result = exit_0_0.instance.invoke(context, logged)) == null)
        return null;
    } 
    else
    {
      return null;
    } 
    return result;
  } 
}
