/*
 * Logs the value of the shared y_490 reference at the critical level, with Main.const779 as the
 * message, and then passes the term that log_0_3 returned to exit_0_0. It fails with null if
 * either library call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted949 extends Strategy
  { 
    TermReference y_490;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm criticalLevel = Main.constCritical0;

      IStrategoTerm name = Main.const779;

      // The current term is the input, and y_490 must be set beforehand because its value is read
      // here.
      IStrategoTerm result = log_0_3.instance.invoke(context, term, criticalLevel, 
                       name, 
                       y_490.value);
      if(result != null)
      {
        // exit_0_0 runs only after logging has succeeded.
        result = exit_0_0.instance.invoke(context, result);
        if(result != null)
          return result;
      }
        
      return null;
    }
    
  }
