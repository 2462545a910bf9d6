/*
 * Forwards the input term and the current values of l_1091, i_1091, j_1091 and k_1091 to
 * aux_$Rename$Action$Call_0_4. It returns whatever the helper returns, passing null on as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2786 extends Strategy
{ 
  TermReference l_1091; 
  TermReference i_1091; 
  TermReference j_1091; 
  TermReference k_1091; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.l_1091.value, this.i_1091.value, this.j_1091.value, this.k_1091.value);
    if(x == null)    {
      return null;
    }
    else     {
      return x;
    }

  }

}
