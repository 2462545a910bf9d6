/*
 * Applies aux_$Rename$Action$Call_0_4 to the input term with the current values of z_1089, w_1089,
 * x_1089 and y_1089 as extra arguments. It returns the helper's result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2781 extends Strategy
{ 
  TermReference z_1089; 
  TermReference w_1089; 
  TermReference x_1089; 
  TermReference y_1089; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.z_1089.value, this.w_1089.value, this.x_1089.value, this.y_1089.value);
    if(x == null)    {
      return null;
    }
    else     {
      return x;
    }

  }

}
