/*
 * Unwraps a nested pair: when the input's first element is a pair headed by a string equal to a
 * fixed literal, that inner pair's second element is returned and the outer second element is
 * dropped. Every other input returns null as failure, and nothing is stored between calls.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted728 extends Strategy 
{ 
  public static final lifted728 instance = new lifted728();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
  {
    IStrategoTerm term = null;
    IStrategoString lit1 = null;
    IStrategoTerm term1 = null;
    // For example, ((literal, X), Y) gives X, whereas ((other, X), Y) or a three-element outer
    // tuple gives null.
    if(term0.getTermType() == IStrategoTerm.TUPLE && term0.getSubtermCount() == 2)
    {
      term = term0.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        term1 = term.getSubterm(0);
        if(term1.getTermType() == IStrategoTerm.STRING)
        {
          lit1 = (IStrategoString)term1;
          if("3f2c98b2532417e97a1f6db526c8f62f".equals(lit1.stringValue()))
          {
            term1 = term.getSubterm(1);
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
