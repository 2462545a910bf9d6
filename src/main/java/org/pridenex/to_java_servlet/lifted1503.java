/*
 * Matches a nested pair whose inner first element is a fixed string, and returns the inner second
 * element. Any mismatch returns null, which the Stratego runtime treats as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1503 extends Strategy 
{ 
  /**
   * invoke has no fields to read, so one shared instance is enough.
   */
  public static final lifted1503 instance = new lifted1503();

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
              if("27fb73fbe6a29df5f008ecb20bd89418".equals(((IStrategoString)t_1_3).stringValue()))
              {
                // Example: ((key, v), x) returns v, and ((key, v, w), x) returns null because the
                // inner tuple does not have two elements.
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
