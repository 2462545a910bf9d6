/*
 * Writes the input term to the log with log_0_3 at level Main.constCritical0, along with
 * Main.const796 and the term held in z_340. It then passes the logged result to exit_0_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted841 extends Strategy 
{ TermReference z_340; 

  public lifted841() { super(); }

  // logs the term at critical level, then exits
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm exited = null;
    IStrategoTerm result = null;
    
	  { 
      IStrategoTerm current =  term ;	
      IStrategoTerm level =  Main.constCritical0 ;	
      // z_340 must be assigned before invoke runs, because its value is read here without a null
      // check.
      result = log_0_3.instance.invoke(context, current, level, Main.const796, z_340.value);
      if(result !=  null)
        exited = exit_0_0.instance.invoke(context, result);
      // If log_0_3 returned null (failure), exit_0_0 is skipped and null comes back.
      result = exited;
    }
	  return result;
}}
