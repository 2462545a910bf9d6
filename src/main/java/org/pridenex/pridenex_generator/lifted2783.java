/*
 * Applies aux_$Rename$Action$Call_0_4 to the input with the values of v_1090 through y_1090. It
 * then binds the result into z_1090, or fails with null if z_1090 already holds a term that
 * differs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2783 extends Strategy
{ 
  TermReference v_1090; 
  TermReference w_1090; 
  TermReference x_1090; 
  TermReference y_1090; 
  TermReference z_1090;

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm x = null;

    x = aux_$Rename$Action$Call_0_4.instance.invoke(context, term, this.v_1090.value, this.w_1090.value, this.x_1090.value, this.y_1090.value);
    if(x != null)    {
      {
        IStrategoTerm tmp_3 = x;

        // A result that is the same object, or that structurally matches the bound term via match,
        // counts as equal.
        if (this.z_1090.value == null)
          this.z_1090.value = tmp_3;
        else if (!(this.z_1090.value == tmp_3) && !this.z_1090.value.match(tmp_3))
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
