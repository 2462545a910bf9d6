/*
 * Returns the second element of a two-element tuple whose first element is a fixed string, but
 * only when c_675 and d_675 both hold a value; every failed check leaves t_6_0 null, which is
 * returned as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1597 extends Strategy 
{ 
  TermReference c_675;
  TermReference d_675;

  public IStrategoTerm invoke(Context context, IStrategoTerm s2) { 
    IStrategoTerm t_6_0, t_7_0, t_8_0;
    IStrategoTerm term, s;
    s = s2;
    t_6_0 = null;
    attempt:
    {
      term = null;
      t_7_0 = s;
      
      if(c_675.value != null)
      {
        t_8_0 = t_7_0;
        term = t_8_0;
        
        if(d_675.value != null)
        {
          s = term;
          if(s.getTermType() == IStrategoTerm.TUPLE)
          {
            if(s.getSubtermCount() == 2)
            {
              t_8_0 = s.getSubterm(0);
              // Example: (K, x), with K the fixed string, yields x; a pair whose first element is
              // a different string, or is not a string, yields null.
              if(t_8_0.getTermType() == IStrategoTerm.STRING && "37c37b0686eb5e3b97316bbc57f6c15a".equals(((IStrategoString)t_8_0).stringValue()))
              {
                t_6_0 = s.getSubterm(1);
                break attempt;
              }
            }
            
          }
          
        }
        
      }
      
    }
    if(t_6_0 == null)
    return null;
    return t_6_0;
  }
}
