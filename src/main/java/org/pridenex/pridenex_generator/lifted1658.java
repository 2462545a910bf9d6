/*
 * Logs f_730's value at critical level with message Main.const1584, then calls exit on the log
 * result; if log returns null, exit is never reached. f_730 must be set before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1658 extends Strategy
{
  TermReference f_730;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1584, this.f_730.value);
    if(logged == null) return null;
    return exit_0_0.instance.invoke(context, logged);
  }  
}
