/*
 * Calls aux_$Procedure$When_0_2 on the input with the values of v_1687 and w_1687. A successful
 * result is then stored in x_1687, or checked against the result already stored there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3970 extends Strategy  
{ 
  TermReference v_1687;
  TermReference w_1687;
  TermReference x_1687;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    a = aux_$Procedure$When_0_2.instance.invoke(context, term, this.v_1687 .value, this.w_1687 .value);
    if (a != null)
    {
      // The v_1687 success binds the capture; a later differing result fails with null.
      if (this.x_1687 .value == null)
      {
        this.x_1687 .value = a;
      }
      else if (this.x_1687 .value != a && !this.x_1687 .value.match(a))
      {
        // The earlier binding is kept, and x_1687 is not overwritten when the new result differs.
        return null;
      }
      return a;
    }
    return null;
  }
}
