/*
 * Returns the term in h_278 when h_278 and j_278 are both set and the input is the fixed string
 * constant. Along the way it binds m_278 to that term, or, if m_278 is already bound, requires the
 * two to agree.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted686 extends Strategy
{ 
  /**
   * h_278 supplies the result; j_278 is only a non-null guard; m_278 is bound or compared.
   */
  TermReference h_278;
  TermReference j_278;
  TermReference m_278;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    
    current = term;
    check:
    do
    {
      if (h_278.value != null)
      {
        IStrategoTerm value = h_278.value;
        {
          IStrategoTerm input = current;
          if (j_278.value != null)
          {
            {
              IStrategoTerm candidate = input;
              if (candidate.getTermType() == IStrategoTerm.STRING)
              if ("311be54c356fd4b1f760d3bcc0c6b79f".equals(((IStrategoString) candidate).stringValue()))
              {
                // match building block
                {
                  // If m_278 is unset it takes this term. If it is set, it must be the same object
                  // or match this term. Otherwise break check leaves the loop with result still
                  // null.
                  IStrategoTerm bound = value;
                  if (m_278.value == null)
                    m_278.value = bound;
            		  else if (m_278.value != bound && !m_278.value.match(bound))
                     break check;
                }
                result = value;
                break;
              }
            }
          }
        }
      }
      result = null;
    }
    while(false);
    return result;
  }
}
