/*
 * Runs query_to_create_query_0_0 on the term bound in h_410, not on the input, and returns its
 * result after binding it into i_410. It fails if h_410 is unbound, if the call fails, or if the
 * result conflicts with an existing binding.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted995 extends Strategy
{ 
  TermReference h_410;
  TermReference i_410;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (h_410.value != null)
      {
        IStrategoTerm query = query_to_create_query_0_0.instance.invoke(context, h_410.value);
        if (query != null)
        {
          // bind the result, or require it to match an earlier binding
          if (i_410.value == null)
          {
            i_410.value = query;
          }
          else
          {
            // The same object is accepted without a match test. Example: with i_410 bound to t, a
            // result that matches t is returned, while any other result fails.
            if (i_410.value != query && !i_410.value.match(query))
            {
              return null;
            }
          }
          return query;
        }
      }
      return null;
  }
}
