/*
 * Applies query_to_create_query_0_0 to the term held in b_325, ignoring the incoming term, then
 * binds c_325 to the result or checks it against an existing binding. The strategy fails with null
 * if b_325 is unbound, the transform fails, or c_325 already holds a different term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted787 extends Strategy
{ 
  TermReference b_325;
  TermReference c_325;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_2 = null;
    IStrategoTerm x_3 = null;
    IStrategoTerm x_4 = null;
    // An unbound b_325 leaves this null, which ends in failure below.
    x_2 = b_325.value;
    if (x_2 != null)
    {
      x_3 = query_to_create_query_0_0.instance.invoke(context, x_2);
      if (x_3 != null)
      {
        x_4 = c_325.value;
        if (x_4 == null)
        {
          // First binding: later strategies that share c_325 see this result.
          c_325.value = x_3;
        }
        else
        {
          // If c_325 already holds T, the call succeeds only when the new result is the same
          // object or matches T.
          if (x_4 == x_3 || x_4.match(x_3))
          {
            // already bound to a matching term
          }
          else
          {
            return null;
          }
        }
        return x_3;
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }
}
