/*
 * Invokes aux_$Rename$Action$Call_0_4 on the input term with the values of l_1093, i_1093, j_1093
 * and k_1093 as the remaining arguments. It returns the helper's result, or null when the helper
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2789 extends Strategy
{ 
  TermReference l_1093; 
  TermReference i_1093; 
  TermReference j_1093; 
  TermReference k_1093; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.l_1093.value, this.i_1093.value, this.j_1093.value, this.k_1093.value);
    if(x == null)    {
      return null;
    }
    else     {
      return x;
    }

  }

}
