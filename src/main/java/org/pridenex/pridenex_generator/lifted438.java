/*
 * Emits a critical log entry built from the current term, message Main.const407 and the value in
 * v_287. It then calls exit_0_0 on what log_0_3 returned, and fails with null if either call
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted438 extends Strategy
{ 
  TermReference v_287;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm tmp1 = currentTerm;
    IStrategoTerm tmp2 = Main.constCritical0;
    IStrategoTerm tmp3 = Main.const407;
    // v_287 is read without a null test, so its current value, bound or not, is what log_0_3
    // receives as the attached term.
    IStrategoTerm tmp4 = (v_287.value);
    IStrategoTerm goal460 = log_0_3.instance.invoke(context, tmp1, tmp2, tmp3, tmp4);
    if(goal460 != null)
    { 
      currentTerm = exit_0_0.instance.invoke(context, goal460);
      if((currentTerm != null))
      { 
        return currentTerm;
      }
    }
    return null;
  }
}
