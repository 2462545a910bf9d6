/*
 * Applies query_to_create_query_0_0 to the term held in y_328, ignoring the incoming term, then
 * binds z_328 to the result or checks it against an existing binding. The strategy fails with null
 * if y_328 is unbound, the transform fails, or z_328 already holds a different term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted776 extends Strategy
{ 
  TermReference y_328;
  TermReference z_328;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_2_0 = y_328.value;
    if (x_2_0 != null)
    {
      IStrategoTerm x_3_0 = query_to_create_query_0_0.instance.invoke(context, x_2_0);
      if (x_3_0 != null)
      {
        IStrategoTerm x_4_0 = z_328.value;
        if (x_4_0 == null)
        {
          // First binding: later strategies that share z_328 see this result.
          z_328.value = x_3_0;
        }
        else
        {
          // If z_328 already holds T, the call succeeds only when the new result is the same
          // object or matches T.
          if (x_4_0 == x_3_0 || x_4_0.match(x_3_0))
          {
            // already bound to a matching term
          }
          else
          {
            return null;
          }
        }
        return x_3_0;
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
