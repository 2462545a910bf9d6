/*
 * Returns the second element of a pair whose first element is a string equal to a fixed literal,
 * but only while two shared term references are both bound. Every failed check, whether of a
 * reference, the tuple arity, the element type or the string, returns null as failure and leaves
 * both references untouched.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted724 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, or the null test throws a NullPointerException; only its
   * emptiness is tested, so any bound term passes, whatever it is.
   */
  TermReference y_308;
  TermReference z_308;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
  {
    IStrategoTerm term = null;
    IStrategoString lit4 = null;
    IStrategoTerm term1 = null;
    term = term0;
    if(y_308.value != null)
    {
      term = term0;
      if(z_308.value != null)
      {
        IStrategoTerm tuple = term;
        if(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
        {
          term = tuple.getSubterm(0);
          if(term.getTermType() == IStrategoTerm.STRING)
          {
            lit4 = (IStrategoString)term;
            if("3f4b3b691dc920e803d5fc91b3a1d3e4".equals(lit4.stringValue()))
            {
              term1 = tuple.getSubterm(1);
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
