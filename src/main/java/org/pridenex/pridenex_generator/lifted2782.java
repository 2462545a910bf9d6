/*
 * Calls aux_$Rename$Action$Call_0_4 on the input term, passing the current values of p_1089,
 * m_1089, n_1089 and o_1089 as extra arguments. It returns the helper's result, and null from it
 * means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2782 extends Strategy
{ 
  TermReference p_1089; 
  TermReference m_1089; 
  TermReference n_1089; 
  TermReference o_1089; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.p_1089.value, this.m_1089.value, this.n_1089.value, this.o_1089.value);
    if(x == null)    {
      return null;
    }
    else     {
      return x;
    }

  }

}
