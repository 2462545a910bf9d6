/*
 * Logs the current term through log_0_3 with the Critical constant, a fixed message constant and
 * the bound message term. It then passes the log result to exit_0_0 to end the run. If either call
 * fails, it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all")
final class lifted1211 extends Strategy
{ 
  TermReference message;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm tmp_0;
    IStrategoTerm tmp_1;
    IStrategoTerm result = null;
    
    do
    { 
      tmp_1 = t;
      
      tmp_0 = log_0_3.instance.invoke(context, tmp_1, Main.constCritical0, Main.const1301, message.value);
      if(tmp_0 == null)
        break;
      
      tmp_0 = exit_0_0.instance.invoke(context, tmp_0);
      if(tmp_0 == null)
        break;
      
      result = tmp_0;
    }
    while(false);
    
    return result;
  }
}
