/*
 * Calls aux_$Procedure$When_0_2 on the input term with the current values of l_1688 and m_1688 as
 * extra arguments. Returns its result, or null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3972 extends Strategy  
{ 
  TermReference l_1688;
  TermReference m_1688;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    a = aux_$Procedure$When_0_2.instance.invoke(context, term, this.l_1688 .value, this.m_1688 .value);
    if (a == null)
    {
      return null;
    }
    return a;
  }
}
