/*
 * Returns the second element of a two-element tuple headed by the fixed key string, provided
 * k_1389 already holds a term; any other input fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3372 extends Strategy
{
  /**
   * This must be set before invoke; only whether it is null matters here.
   */
  TermReference k_1389;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Object args[] = null;
    IStrategoTerm f_term = null;
    f_term = term;
    { IStrategoTerm result;
      if(k_1389.value != null)
        if(f_term.getTermType() == IStrategoTerm.TUPLE)
          if(f_term.getSubtermCount() == 2)
            if(f_term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
              if((((IStrategoString)f_term.getSubterm(0)).stringValue()).equals("a54cc4295379f8d6e89806e906b8dc83"))
              { result = f_term.getSubterm(1);
                if(true)
                  return result;
              }
      // Null signals failure, as for (t, u) when t is not a string.
      return null;
    }
  }
}
