/*
 * Returns the second element of a pair whose first element is a string equal to a fixed literal,
 * provided one shared term reference is bound; every other case returns null as failure. The
 * reference is checked for presence only and is never read or written.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted732 extends Strategy 
{ 
  TermReference z_312;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
  {
    IStrategoTerm term = null;
    IStrategoString lit8 = null;
    term = term0;
    if(z_312.value != null)
    {
      IStrategoTerm tuple = term;
      // A triple, or a pair headed by a different string, fails here even when the reference is
      // bound.
      if(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
      {
        term = tuple.getSubterm(0);
        if(term.getTermType() == IStrategoTerm.STRING)
        {
          lit8 = (IStrategoString)term;
          if("3f2c98b2532417e97a1f6db526c8f62f".equals(lit8.stringValue()))
          {
            term = tuple.getSubterm(1);
            return term;
          }
          else
          {
            term = null;
            return null;
          }
        }
        else
        {
          term = null;
          return null;
        }
      }
      else
      {
        term = null;
        return null;
      }
    }
    else
    {
      term = null;
      return null;
    }
  }
}
