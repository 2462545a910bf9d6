/*
 * Logs at severity Main.constCritical0 with message Main.const425, attaching p_302's value and the
 * current term. It then passes the logged result to exit_0_0, and a null from either step makes
 * the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted510 extends Strategy
{ 
  TermReference p_302;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm tmp1 = currentTerm;
    IStrategoTerm tmp2 = Main.constCritical0;
    IStrategoTerm tmp3 = Main.const425;
    // p_302 is read as it stands, with no binding check, before being passed as the logged term.
    IStrategoTerm tmp4 = (p_302.value);
    IStrategoTerm goal447 = log_0_3.instance.invoke(context, tmp1, tmp2, tmp3, tmp4);
    if(goal447 != null)
    { 
      currentTerm = exit_0_0.instance.invoke(context, goal447);
      if((currentTerm != null))
      { 
        return currentTerm;
      }
    }
    return null;
  }
}
