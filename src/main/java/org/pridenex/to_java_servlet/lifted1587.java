/*
 * Returns the second element of a pair whose first element is a fixed string, and returns null
 * unless m_670 and n_670 both hold a value. On success the second element is also bound into
 * o_670, so later calls through the same reference must agree with that first binding.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1587 extends Strategy 
{ 
  TermReference m_670;
  TermReference n_670;
  TermReference o_670;

  public IStrategoTerm invoke(Context context, IStrategoTerm s1) { 
    IStrategoTerm t_8_0, t_9_0, t_10_0, t_11_0, t_12_0;
    IStrategoTerm term, s;
    s = s1;
    t_8_0 = null;
    attempt:
    {
      term = null;
      t_9_0 = s;
      
      // Only whether these references are set is checked; their values are never read here.
      if(m_670.value != null)
      {
        t_10_0 = t_9_0;
        term = t_10_0;
        
        if(n_670.value != null)
        {
          s = term;
          t_11_0 = null;
          t_11_0 = s;
          if(t_11_0.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_11_0.getSubtermCount() == 2)
            {
              t_12_0 = t_11_0.getSubterm(0);
              if(t_12_0.getTermType() == IStrategoTerm.STRING && "95cbedfb3e23002cd483f554432a5b54".equals(((IStrategoString)t_12_0).stringValue()))
              {
                // Example: with o_670 empty, (K, t), K being the fixed string, stores t and
                // returns t; a later (K, u) returns u only if u matches t, and otherwise returns
                // null.
                s = t_11_0.getSubterm(1);
                // bind the second element, or require it to match an earlier binding
                if(o_670.value == null)
                {o_670.value = s;}
                else if(o_670.value != s && !o_670.value.match(s))
                break attempt;
                t_8_0 = s;
                break attempt;
              }
            }
            
          }
          
        }
        
      }
      
    }
    if(t_8_0 == null)
    return null;
    return t_8_0;
  }
}
