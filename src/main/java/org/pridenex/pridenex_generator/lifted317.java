/*
 * Logs a message at critical severity, using Main.const385 and the term bound in message, then
 * hands the logged result to exit_0_0 and returns whatever that call yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted317 extends Strategy  { 
   /**
    * Must be bound by the caller before invoke, since its value is read unconditionally.
    */
   TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term) { 
    final IStrategoTerm current;
    IStrategoTerm result;
    succeed : {
      fail : {
        current = term;
        result = current;
        final IStrategoTerm severity = Main.constCritical0;
        result = log_0_3.instance.invoke(context, result, severity, Main.const385, message.value);
        // A null from either call means failure, so the strategy then returns null.
        if(result == null) break fail;
            
        result = exit_0_0.instance.invoke(context, result);
        if(result == null) break fail;
        break succeed;
          
      }
      return null;
    }
    return result;
  }
}
