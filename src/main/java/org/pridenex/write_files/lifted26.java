/*
 * Logs the current term through log_0_3 with the constCritical0 level, the fixed message const1
 * and the value of u_1. It then hands the log result to the library exit strategy. A null from
 * either step makes the whole strategy fail.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted26 extends Strategy
{ 
  
  
  // logged along with the critical message before exiting
  TermReference u_1;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    {
      IStrategoTerm result = null;
      IStrategoTerm current;
      current = term;
      {
        result = log_0_3.instance.invoke(context, current, Main.constCritical0, Main.const1, u_1.value);
        if (result != null)
        {
          // Exit runs only after logging succeeds, and it receives log's result rather than the
          // original input.
          result = exit_0_0.instance.invoke(context, result);
          if (result != null)
            return result;
        }
      }
    }
    
    return null;
  }

}
