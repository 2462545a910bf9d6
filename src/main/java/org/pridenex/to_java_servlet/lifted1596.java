/*
 * Returns the second element of a pair led by a fixed string, provided t_674 and u_674 are both
 * bound. The second element is also bound into v_674, so once that reference holds a term, further
 * calls succeed only when their second element matches it; any failure returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1596 extends Strategy 
{ 
  TermReference t_674;
  TermReference u_674;
  TermReference v_674;

  public IStrategoTerm invoke(Context context, IStrategoTerm s2) { 
    IStrategoTerm t_4_0, t_5_0, t_6_0, t_7_0, t_8_0;
    IStrategoTerm term, s;
    s = s2;
    t_4_0 = null;
    attempt:
    {
      term = null;
      t_5_0 = s;
      
      // Only the presence of values in t_674 and u_674 matters; their contents are not read.
      if(t_674.value != null)
      {
        t_6_0 = t_5_0;
        term = t_6_0;
        
        if(u_674.value != null)
        {
          s = term;
          t_7_0 = null;
          t_7_0 = s;
          if(t_7_0.getTermType() == IStrategoTerm.TUPLE)
          {
            if(t_7_0.getSubtermCount() == 2)
            {
              t_8_0 = t_7_0.getSubterm(0);
              if(t_8_0.getTermType() == IStrategoTerm.STRING && "37c37b0686eb5e3b97316bbc57f6c15a".equals(((IStrategoString)t_8_0).stringValue()))
              {
                // Example: with v_674 empty, (K, t), K being the fixed string, binds t and returns
                // t; a later (K, u) returns u only if u is t or matches it.
                s = t_7_0.getSubterm(1);
                // bind the second element, or require it to match an earlier binding
                if(v_674.value == null)
                {v_674.value = s;}
                else if(v_674.value != s && !v_674.value.match(s))
                break attempt;
                t_4_0 = s;
                break attempt;
              }
            }
            
          }
          
        }
        
      }
      
    }
    if(t_4_0 == null)
    return null;
    return t_4_0;
  }
}
