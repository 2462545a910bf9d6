/*
 * Calls declare_inverse_anno_0_2 on the current term with the terms held in t_510 and w_510 as its
 * two arguments, in that order.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted998 extends Strategy 
{ 
  TermReference t_510;
  TermReference w_510;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm current, declared;
    current = terms;
    // Both references are read at call time; a null from the callee is passed on as failure.
    declared = declare_inverse_anno_0_2.instance.invoke(context, current, t_510.value, w_510.value);
    if(declared != null){
      result = declared;
    }
    return result;
  }

}
