/*
 * Succeeds when two shared term references are bound and the input is a pair whose first element
 * is a string equal to a fixed literal, returning the pair's second element. A third reference
 * records that element: the first success binds it, and later calls succeed only if their element
 * is the same object or matches the recorded one. Every other case returns null, read as failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted722 extends Strategy 
{ 
  TermReference z_307;
  TermReference a_308;
  /**
   * Shared binding slot that is written only while empty, so a failed match leaves an earlier
   * binding in place for any code holding the same reference.
   */
  TermReference b_308;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
  {
    IStrategoTerm term = null;
    IStrategoString lit2 = null;
    IStrategoTerm term1 = null;
    term = term0;
    if(z_307.value != null)
    {
      term = term0;
      if(a_308.value != null)
      {
        IStrategoTerm tuple = term;
        if(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
        {
          term = tuple.getSubterm(0);
          if(term.getTermType() == IStrategoTerm.STRING)
          {
            lit2 = (IStrategoString)term;
            if("3f4b3b691dc920e803d5fc91b3a1d3e4".equals(lit2.stringValue()))
            {
              term1 = tuple.getSubterm(1);
              // bind on first use, otherwise the bound term must match
              if(b_308.value == null)
              {
                b_308.value = term1;
              }
              else
              {
                // The identity test skips match when the very same term arrives again; for
                // example, after A is bound, a pair of the literal and a non-matching B returns
                // null.
                if(b_308.value != term1)
                {
                  if(!b_308.value.match(term1))
                  {
                    term1 = null;
                    return null;
                  }
                }
              }
              return term1;
            }
            else
            {
              term1 = null;
              return null;
            }
          }
          else
          {
            term1 = null;
            return null;
          }
        }
        else
        {
          term1 = null;
          return null;
        }
      }
      else
      {
        term1 = null;
        return null;
      }
    }
    else
    {
      term1 = null;
      return null;
    }
  }
}
