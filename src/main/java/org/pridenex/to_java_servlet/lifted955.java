/*
 * Delegates to get_global_vars_into_java_function_helper_0_1, passing the current term and the
 * term held in h_394 as its term argument, and returns the helper's result, or null when it fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted955 extends Strategy
{ 
  /**
   * Filled by the enclosing strategy before invoke.
   */
  TermReference h_394;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm temp_term; 
    temp_term = get_global_vars_into_java_function_helper_0_1.instance.invoke(context, term, h_394.value);
    if (temp_term == null) 
    { 
      result = null; 
    } 
    else 
    { 
      result = temp_term; 
    } 
    return result;
  }
}
