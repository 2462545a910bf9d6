/*
 * Once l_1578, n_1578 and m_1578 all hold values, it returns the second element of a two-element
 * tuple whose first element is a fixed string. Any unbound guard or any other shape yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3760 extends Strategy 
{
  TermReference l_1578;
  TermReference n_1578;
  TermReference m_1578;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_83_1 = null;
    IStrategoTerm t_518_0;
    IStrategoTerm t_518_1;

    // The guards are tested before the term is inspected. So an unbound reference fails the call
    // whatever term is passed.
    if((l_1578.value != null) && (n_1578.value != null) && (m_1578.value != null) && (t_518_1 = term).getTermType() == IStrategoTerm.TUPLE && t_518_1.getSubtermCount() == 2)
    {
      t_518_0 = t_518_1.getSubterm(0);
      if(!(t_518_0.getTermType() == IStrategoTerm.STRING && "8f0b14c4e00c0419ed6f1d424f30670f".equals(((IStrategoString)t_518_0).stringValue())))
        return null;
      t_83_1 = t_518_1.getSubterm(1);
      return t_83_1;
    }
    return null;
  }
}
