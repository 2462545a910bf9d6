/*
 * Delegates to aux_$Rename$Action$Call_0_4 with the input term and the values of w_1091, t_1091,
 * u_1091 and v_1091, read at call time. The helper's result, or null on failure, is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2785 extends Strategy
{ 
  TermReference w_1091; 
  TermReference t_1091; 
  TermReference u_1091; 
  TermReference v_1091; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.w_1091.value, this.t_1091.value, this.u_1091.value, this.v_1091.value);
    if(x == null)    {
      return null;
    }
    else     {
      return x;
    }

  }

}
