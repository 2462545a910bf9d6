/*
 * Returns the second element of a pair led by a fixed string, but only while r_678 holds a value.
 * s1 stays null on any failed check and is returned as the failure result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1604 extends Strategy 
{ 
  TermReference r_678;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_init) { 
    IStrategoTerm s1, s, term, t_3_0, t_2_0;
    s = s_init;
    s1 = null;
    attempt:
    {
      term = null;
      t_2_0 = s;
      
      if(r_678.value != null)
      {
        t_3_0 = t_2_0;
        term = t_3_0;
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            t_2_0 = term.getSubterm(0);
            // Example: with r_678 set, (K, x), K being the fixed string, yields x, while a pair
            // with a different first string yields null.
            if(t_2_0.getTermType() == IStrategoTerm.STRING && "b9c3a917bfa6eb1311c09288c2820594".equals(((IStrategoString)t_2_0).stringValue()))
            {
              s1 = term.getSubterm(1);
              break attempt;
            }
          }
          
        }
        
      }
      
    }
    return s1;
  }
}
