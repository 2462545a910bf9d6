/*
 * Logs the current term with log_0_3, using two Main constants and the term in m_351, then passes
 * the logged term to exit_0_0. If either call fails, the result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted584 extends Strategy
{ 
  TermReference m_351;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    // The m_351 holder must be assigned before invoke runs, because its value is read without a
    // check.
    IStrategoTerm logged = log_0_3.instance.invoke(context, t, Main.constCritical0, Main.const491, m_351.value);
    if(logged == null)
    { 
      return null;
    }
    
    IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
    if(exited == null)
    { 
      return null;
    }
    
    return exited;
  }

}
