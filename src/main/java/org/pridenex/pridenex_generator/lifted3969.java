/*
 * Calls aux_$Procedure$When_0_2 on the input term with the current values of o_1687 and p_1687 as
 * extra arguments. Returns its result, or null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3969 extends Strategy  
{ 
  TermReference o_1687;
  TermReference p_1687;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    a = aux_$Procedure$When_0_2.instance.invoke(context, term, this.o_1687 .value, this.p_1687 .value);
    if (a == null)
    {
      return null;
    }
    return a;
  }
}
