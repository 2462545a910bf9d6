/*
 * Expects a pair whose first element is another pair. It returns that inner pair's second element
 * when the inner pair begins with a fixed string, and null otherwise. No fields exist, so the
 * static instance can be reused by every caller without sharing state.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1592 extends Strategy 
{ 
  public static final lifted1592 instance = new lifted1592();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_init) { 
    IStrategoTerm s1, s, term, t_5_0, t_6_0;
    s = s_init;
    s1 = null;
    attempt:
    {
      term = null;
      t_5_0 = s;
      if(t_5_0.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_5_0.getSubtermCount() == 2)
        {
          t_6_0 = t_5_0.getSubterm(0);
          if(t_6_0.getTermType() == IStrategoTerm.TUPLE)
          {
            // Both the outer and the inner tuple must have exactly two elements; ((K, a, c), b)
            // fails at this check and returns null.
            if(t_6_0.getSubtermCount() == 2)
            {
              s = t_6_0.getSubterm(0);
              if(s.getTermType() == IStrategoTerm.STRING && "37c37b0686eb5e3b97316bbc57f6c15a".equals(((IStrategoString)s).stringValue()))
              {
                s1 = t_6_0.getSubterm(1);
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
