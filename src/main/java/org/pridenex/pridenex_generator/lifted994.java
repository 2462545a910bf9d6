/*
 * Applies desugar_inverse_property_0_1 to the current term, passing the term held in p_510 as its
 * argument, and returns the desugared term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted994 extends Strategy 
{ 
  TermReference p_510;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm current, desugared;
    current = terms;
    // A null from the callee is passed on as failure.
    desugared = desugar_inverse_property_0_1.instance.invoke(context, current, p_510.value);
    if(desugared != null){
      result = desugared;
    }
    return result;
  }

}
