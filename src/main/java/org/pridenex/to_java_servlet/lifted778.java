/*
 * Applies query_to_create_query_0_0 to the term held in m_328, ignoring the incoming term, then
 * binds n_328 to the result or checks it against an existing binding. The strategy fails with null
 * if m_328 is unbound, the transform fails, or n_328 already holds a different term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted778 extends Strategy
{ 
  TermReference m_328;
  TermReference n_328;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_1_0 = m_328.value;
    if (x_1_0 != null)
    {
      IStrategoTerm x_2_0 = query_to_create_query_0_0.instance.invoke(context, x_1_0);
      if (x_2_0 != null)
      {
        IStrategoTerm x_3_0 = n_328.value;
        if (x_3_0 == null)
        {
          // First binding: later strategies that share n_328 see this result.
          n_328.value = x_2_0;
        }
        else
        {
          // If n_328 already holds T, the call succeeds only when the new result is the same
          // object or matches T.
          if (x_3_0 == x_2_0 || x_3_0.match(x_2_0))
          {
            // already bound to a matching term
          }
          else
          {
            return null;
          }
        }
        return x_2_0;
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
