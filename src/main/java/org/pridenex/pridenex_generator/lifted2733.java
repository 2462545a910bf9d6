/*
 * Returns the second element of a two-element tuple whose first element is a fixed string,
 * provided l_1064 holds a term. The returned element is also recorded in m_1064, so a later call
 * succeeds only if it yields the same or a matching term. All other cases return null, the failure
 * result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2733 extends Strategy
{ 
TermReference l_1064;
/**
 * Shared binding that keeps the first accepted term; for example, binding x means a later call
 * yielding a non-matching z fails.
 */
TermReference m_1064;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_1 = term;
    if(l_1064.value != null)
    {
      IStrategoTerm tmp_4 = tmp_1;
      if(tmp_4.getTermType() == IStrategoTerm.TUPLE && tmp_4.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_5 = tmp_4.getSubterm(0);
        if(tmp_5.getTermType() == IStrategoTerm.STRING && "e1fadbf8bd3e263b1e51e08b6254338a".equals(((IStrategoString)tmp_5).stringValue()))
        {
          tmp_5 = tmp_4.getSubterm(1);
          // bind on first use, otherwise the term must match the bound one
          if(m_1064.value == null)
          {
            m_1064.value = tmp_5;
          }
          else if(m_1064.value != tmp_5 && !m_1064.value.match(tmp_5))
          {
            // This failure leaves m_1064 holding its earlier value.
            return null;
          }
          result = tmp_5;
        }
      }
    }
    return result;
  }
}
