/*
 * Extracts the second element of a pair whose first element is a fixed string, provided the
 * references m_671 and n_671 are both bound. s1 starts as null and is assigned only on a full
 * match, so returning it directly gives null for every failed check.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1590 extends Strategy 
{ 
  TermReference m_671;
  TermReference n_671;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_init) { 
    IStrategoTerm s1, s, term, t_1_0, t_2_0;
    s = s_init;
    s1 = null;
    attempt:
    {
      term = null;
      t_1_0 = s;
      
      if(m_671.value != null)
      {
        t_2_0 = t_1_0;
        term = t_2_0;
        
        if(n_671.value != null)
        {
          s = term;
          if(s.getTermType() == IStrategoTerm.TUPLE)
          {
            // Example: (K, a), with K the fixed string, returns a, while (K, a, b) fails at this
            // arity check.
            if(s.getSubtermCount() == 2)
            {
              t_2_0 = s.getSubterm(0);
              if(t_2_0.getTermType() == IStrategoTerm.STRING && "95cbedfb3e23002cd483f554432a5b54".equals(((IStrategoString)t_2_0).stringValue()))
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
