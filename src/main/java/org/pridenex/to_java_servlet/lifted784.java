/*
 * Applies query_to_create_query_0_0 to the term held in q_326, ignoring the incoming term, then
 * binds r_326 to the result or checks it against an existing binding. The strategy fails with null
 * if q_326 is unbound, the transform fails, or r_326 already holds a different term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted784 extends Strategy
{ 
  TermReference q_326;
  TermReference r_326;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_1_0 = q_326.value;
    if (x_1_0 != null)
    {
      IStrategoTerm x_2_0 = query_to_create_query_0_0.instance.invoke(context, x_1_0);
      if (x_2_0 != null)
      {
        IStrategoTerm x_3_0 = r_326.value;
        if (x_3_0 == null)
        {
          // First binding: later strategies that share r_326 see this result.
          r_326.value = x_2_0;
        }
        else
        {
          // If r_326 already holds T, the call succeeds only when the new result is the same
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
