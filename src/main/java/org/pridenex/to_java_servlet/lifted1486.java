/*
 * Matches a pair whose first element is itself a pair starting with a fixed string, and returns
 * the second element of that inner pair. Any other shape returns null, which the Stratego runtime
 * treats as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1486 extends Strategy 
{ 
  /**
   * invoke reads no fields, so this one shared instance can serve every caller.
   */
  public static final lifted1486 instance = new lifted1486();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm t_1 = term;
    IStrategoTerm t_0_2 = null;
    IStrategoTerm t_1_3 = null;
    if(t_1.getTermType() == IStrategoTerm.TUPLE)
    {
      if(t_1.getSubtermCount() == 2)
      {
        t_0_2 = t_1.getSubterm(0);
        if(t_0_2.getTermType() == IStrategoTerm.TUPLE)
        {
          if(t_0_2.getSubtermCount() == 2)
          {
            t_1_3 = t_0_2.getSubterm(0);
            if(t_1_3.getTermType() == IStrategoTerm.STRING)
            {
              if("44b185541c5e896f64f0615298a36073".equals(((IStrategoString)t_1_3).stringValue()))
              {
                // Example: ((key, v), x) returns v, and the outer second element x is never read.
                result = t_0_2.getSubterm(1);
                return result;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
