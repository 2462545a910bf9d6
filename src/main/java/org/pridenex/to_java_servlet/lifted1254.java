/*
 * Logs the current term at critical level with message Main.const1654 and the term held in u_512,
 * then calls exit_0_0 on the log result. lifted1250 sets u_512 to its own input before passing
 * this class as a failure reporter.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1254 extends Strategy 
{ 
  TermReference u_512;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  { 
    IStrategoTerm stratResult = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1654, u_512.value);
    if(stratResult == null)
    {
      return null;
    }
    stratResult = exit_0_0.instance.invoke(context, stratResult);
    if(stratResult == null)
    {
      return null;
    }
    return stratResult;
  } 
}
