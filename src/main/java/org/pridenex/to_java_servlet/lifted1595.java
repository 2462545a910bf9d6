/*
 * Returns the second element of a pair led by a fixed string, provided the references m_674 and
 * n_674 both hold a value. s1 is set only when every check passes, so the method returns null for
 * a wrong shape, a wrong string or an unset reference.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1595 extends Strategy 
{ 
  TermReference m_674;
  TermReference n_674;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_init) { 
    IStrategoTerm s1, s, term, t_3_0, t_4_0;
    s = s_init;
    s1 = null;
    attempt:
    {
      term = null;
      t_3_0 = s;
      
      // These guards only test that a value is bound; neither value is used in the match.
      if(m_674.value != null)
      {
        t_4_0 = t_3_0;
        term = t_4_0;
        
        if(n_674.value != null)
        {
          s = term;
          if(s.getTermType() == IStrategoTerm.TUPLE)
          {
            if(s.getSubtermCount() == 2)
            {
              t_4_0 = s.getSubterm(0);
              if(t_4_0.getTermType() == IStrategoTerm.STRING && "37c37b0686eb5e3b97316bbc57f6c15a".equals(((IStrategoString)t_4_0).stringValue()))
              {
                s1 = s.getSubterm(1);
                break attempt;
              }
            }
            
          }
          
        }
        
      }
      
    }
    return s1;
  }
}
