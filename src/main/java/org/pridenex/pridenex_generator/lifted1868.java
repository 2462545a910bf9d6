/*
 * Succeeds when $Iterated$Var_0_0 succeeds on the input and $Iterated$Var$Child_0_0 fails on it.
 * It returns the original input, not either call's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1868 extends Strategy
{ 
  
  public static final lifted1868 instance = new lifted1868();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    IStrategoTerm input = null;
    IStrategoTerm child = null;
    input = s;
    {
      {
        s = $Iterated$Var_0_0.instance.invoke(context, s);
      }
      if (s != null)
      {
        // The first call's result is discarded; restoring the input makes the child test run on
        // the original term.
        s = input;
        {
          {
            child = $Iterated$Var$Child_0_0.instance.invoke(context, s);
          }
          // succeeds only when there is no iterated child
          if (child == null)
          {
            {
              return s;
            }
          }
        }
      }
    }
    return null;
  }
}
