/*
 * Applies aux_$Rename$Action$Call_0_4 to the input term plus the values bound in r_1092, o_1092,
 * p_1092 and q_1092, and returns the helper's result. All four references must be set before
 * invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2787 extends Strategy
{ 
  TermReference r_1092; 
  TermReference o_1092; 
  TermReference p_1092; 
  TermReference q_1092; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.r_1092.value, this.o_1092.value, this.p_1092.value, this.q_1092.value);
    if(x == null)    {
      return null;
    }
    else     {
      return x;
    }

  }

}
