/*
 * Translates one element with elem_to_java_servlet_0_0. When that fails, it hands the untouched
 * input to undefined_template_call_0_0, and it fails only if both calls fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1223 extends Strategy
{ 
  public static final lifted1223 instance = new lifted1223();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_t = null;
    
    // translate the element, falling back to the undefined-template handler
    var_t = term;
    // The input was kept in var_t because a failed first call leaves term null.
    if((term = 
      elem_to_java_servlet_0_0.instance.invoke(context, term)) == null)
      term = 
        undefined_template_call_0_0.instance.invoke(context, var_t);
    if(term == null) return null;
    
    return term;
  }
}
