/*
 * Succeeds only when two shared term references are already bound and the input is a pair whose
 * first element is a string equal to a fixed literal; it then returns the pair's second element
 * unchanged. Any other case returns null, which a Stratego caller treats as failure, and neither
 * reference is changed here.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted721 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, or the first null test throws a NullPointerException;
   * only whether its value is null is tested, never the bound term itself.
   */
  TermReference s_307;
  TermReference t_307;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
  {
    IStrategoTerm term = null;
    IStrategoString lit1 = null;
    IStrategoTerm term1 = null;
    term = term0;
    if(s_307.value != null)
    {
      term = term0;
      if(t_307.value != null)
      {
        IStrategoTerm tuple = term;
        if(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
        {
          term = tuple.getSubterm(0);
          if(term.getTermType() == IStrategoTerm.STRING)
          {
            lit1 = (IStrategoString)term;
            if("3f4b3b691dc920e803d5fc91b3a1d3e4".equals(lit1.stringValue()))
            {
              term1 = tuple.getSubterm(1);
              return term1;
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
    else
    {
      term = null;
      return null;
    }
  }
}
