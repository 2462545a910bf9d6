/*
 * Succeeds when one shared reference is bound and the input is a pair headed by a string equal to
 * a fixed literal, returning the pair's second element. A second reference records that element on
 * the first success, and later calls succeed only if their element is the same object or matches
 * it, so repeated calls all agree on one value. Every other case returns null, read as failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted731 extends Strategy 
{ 
  TermReference p_312;
  /**
   * Written only while empty, and a failed match returns null without changing it; for example,
   * after A is bound, a pair carrying a B that does not match A fails.
   */
  TermReference q_312;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
  {
    IStrategoTerm term = null;
    IStrategoString lit4 = null;
    IStrategoTerm term1 = null;
    term = term0;
    if(p_312.value != null)
    {
      IStrategoTerm tuple = term;
      if(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
      {
        term = tuple.getSubterm(0);
        if(term.getTermType() == IStrategoTerm.STRING)
        {
          lit4 = (IStrategoString)term;
          if("3f2c98b2532417e97a1f6db526c8f62f".equals(lit4.stringValue()))
          {
            term1 = tuple.getSubterm(1);
            // bind on first use, otherwise the bound term must match
            if(q_312.value == null)
            {
              q_312.value = term1;
            }
            else
            {
              if(q_312.value != term1)
              {
                if(!q_312.value.match(term1))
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
}
