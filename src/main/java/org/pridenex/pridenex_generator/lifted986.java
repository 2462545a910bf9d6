/*
 * Logs the current term at the critical level with message Main.const826 and the term held in
 * j_508, then hands the result of log_0_3 to exit_0_0, which ends the run.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final  class lifted986 extends Strategy 
{ 
  TermReference j_508;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm current, level, logged, exited;
    current = terms;
    level = Main.constCritical0;
    // j_508 is read at call time, so the term logged is whatever that shared reference holds now;
    // a null from either library call makes this strategy return null.
    logged = log_0_3.instance.invoke(context, current, level, Main.const826, j_508.value);
    if(logged != null){
      exited = exit_0_0.instance.invoke(context, logged);
      if(exited != null){
        result = exited;
      }
    }
    return result;
  }

}
