/*
 * Returns the second element of a pair led by a fixed string, but only when p_675 and q_675 hold
 * values. A mismatch in shape, in the string or in either reference makes the method return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1599 extends Strategy 
{ 
  TermReference p_675;
  TermReference q_675;

  public IStrategoTerm invoke(Context context, IStrategoTerm s3) { 
    IStrategoTerm t_9_0, t_10_0, t_11_0;
    IStrategoTerm term, s;
    s = s3;
    t_9_0 = null;
    attempt:
    {
      term = null;
      t_10_0 = s;
      
      if(p_675.value != null)
      {
        t_11_0 = t_10_0;
        term = t_11_0;
        
        if(q_675.value != null)
        {
          s = term;
          if(s.getTermType() == IStrategoTerm.TUPLE)
          {
            if(s.getSubtermCount() == 2)
            {
              t_11_0 = s.getSubterm(0);
              // The cast to IStrategoString is reached only after the term-type test passes,
              // because && short-circuits.
              if(t_11_0.getTermType() == IStrategoTerm.STRING && "37c37b0686eb5e3b97316bbc57f6c15a".equals(((IStrategoString)t_11_0).stringValue()))
              {
                t_9_0 = s.getSubterm(1);
                break attempt;
              }
            }
            
          }
          
        }
        
      }
      
    }
    if(t_9_0 == null)
    return null;
    return t_9_0;
  }
}
