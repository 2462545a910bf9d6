/*
 * Returns the second element of a two-element tuple whose first element is a string equal to the
 * constant below, provided both l_1204 and m_1204 hold terms. An unbound reference, another shape
 * or another string gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3019 extends Strategy 
{ 
  TermReference l_1204;
  TermReference m_1204;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm innerterm = null;

    if(l_1204.value != null)
    {
      if(m_1204.value != null)
      {
        // A triple with the same leading string still fails, since the count must be exactly 2.
        if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          innerterm = t.getSubterm(0);
          if(innerterm.getTermType() == IStrategoTerm.STRING && "7fd42bae5bf034e379420f39b602dde4".equals(((IStrategoString)innerterm).stringValue()))
          {
            return t.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
