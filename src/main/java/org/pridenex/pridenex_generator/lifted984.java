/*
 * Applies extend_entity_function_dr_0_1 to the current term, passing the term held in g_508 as its
 * argument, and returns the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted984 extends Strategy 
{ 
  TermReference g_508;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm current, extended;
    current = terms;
    // g_508 is read at each call; a null from the callee is passed on as failure.
    extended = extend_entity_function_dr_0_1.instance.invoke(context, current, g_508.value);
    if(extended != null){
      result = extended;
    }
    return result;
  }

}
