/*
 * Hands the input term and the values currently held by h_1092, e_1092, f_1092 and g_1092 to
 * aux_$Rename$Action$Call_0_4. Its result is returned as is, and a null result fails this
 * strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2788 extends Strategy
{ 
  TermReference h_1092; 
  TermReference e_1092; 
  TermReference f_1092; 
  TermReference g_1092; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.h_1092.value, this.e_1092.value, this.f_1092.value, this.g_1092.value);
    if(x == null)    {
      return null;
    }
    else     {
      return x;
    }

  }

}
