/*
 * Reports a failure: the current term, the severity constant, message Main.const1055 and the term
 * held in i_387 go to log_0_3, whose result is then handed to exit_0_0. A null from either step
 * comes back as null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted940 extends Strategy
{ 
  /**
   * Set by the enclosing strategy before invoke, because its value is read with no null check.
   */
  TermReference i_387;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm temp_term; 
    IStrategoTerm severity = Main.constCritical0;
    // Log a critical error, then exit
    temp_term = log_0_3.instance.invoke(context, term, severity, Main.const1055, i_387.value);
    // A failed log call skips exit entirely.
    if (temp_term == null) 
    { 
      result = null; 
    } 
    else 
    { 
      temp_term = exit_0_0.instance.invoke(context, temp_term);
      if (temp_term == null) 
      { 
        result = null; 
      } 
      else 
      { 
        result = temp_term; 
      } 
    }
    return result;
  }
}
