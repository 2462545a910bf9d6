/*
 * Runs aux_$Rename$Action$Call_0_4 on the input with the values held by h_1090, i_1090, j_1090 and
 * k_1090. It then binds the result into l_1090, or requires it to match the term already there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2784 extends Strategy
{ 
  TermReference h_1090; 
  TermReference i_1090; 
  TermReference j_1090; 
  TermReference k_1090; 
  TermReference l_1090;

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.h_1090.value, this.i_1090.value, this.j_1090.value, this.k_1090.value);
    if(x != null)    {
      {
        IStrategoTerm tmp_3 = x;

        // An identical object or a structural match via match both pass, and any other bound value
        // fails.
        if (this.l_1090.value == null)
          this.l_1090.value = tmp_3;
        else if (!(this.l_1090.value == tmp_3) && !this.l_1090.value.match(tmp_3))
          return null;
        x = tmp_3;
      }

    }
    else     {
      return null;
    }

    return x;
  }

}
