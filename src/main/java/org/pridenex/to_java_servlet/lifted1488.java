/*
 * Once l_622 is bound, matches a pair headed by a fixed string and returns its second element.
 * That element is also recorded in m_622. Later matches must yield a term equal to the recorded
 * one, so m_622 carries state across calls.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1488 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke. l_622 acts only as a guard, and m_622 is
   * written on the first success.
   */
  TermReference l_622;
  TermReference m_622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm t_1 = term;
    IStrategoTerm t_0_2 = null;
    if(l_622.value != null)
    {
      t_1 = term;
      if(t_1.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_1.getSubtermCount() == 2)
        {
          t_0_2 = t_1.getSubterm(0);
          if(t_0_2.getTermType() == IStrategoTerm.STRING)
          {
            if("44b185541c5e896f64f0615298a36073".equals(((IStrategoString)t_0_2).stringValue()))
            {
              result = t_1.getSubterm(1);
              // bind on first match, afterwards the bound term must match
              if(m_622.value == null)
              {
                m_622.value = result;
              }
              else if(!(m_622.value == result))
              {
                // The identity test just above skips this structural comparison when the very same
                // object comes back.
                if(!m_622.value.match(result))
                {
                  return null;
                }
              }
              // Example: if m_622 holds a and the input is (key, b) where b does not match a, the
              // call fails and m_622 keeps a.
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
