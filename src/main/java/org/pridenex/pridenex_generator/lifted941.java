/*
 * Matches a Property application and unifies two of its four subterms with shared references:
 * subterm 0 with n_481 and subterm 3 with s_481, leaving subterms 1 and 2 unchecked. An empty
 * reference takes the subterm, and a filled one must be the same object or match it; on success
 * the term is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted941 extends Strategy
  { 
    TermReference n_481;
    TermReference s_481;
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
    
          if(Main._consProperty_4 == appl.getConstructor())
          {
            // For Property(a, b, c, d) with n_481 empty, n_481 becomes a; if it already holds x, a
            // must match x or the strategy fails.
            if(n_481.value == null)
            {
              n_481.value = term.getSubterm(0);
            }
            else if(n_481.value != term.getSubterm(0) && !n_481.value.match(term.getSubterm(0)))
              return null;
      
            // Index 3 is the fourth subterm; a failure here keeps any binding just made for n_481,
            // since the shared reference is not reset.
            if(s_481.value == null)
            {
              s_481.value = term.getSubterm(3);
            }
            else if(s_481.value != term.getSubterm(3) && !s_481.value.match(term.getSubterm(3)))
              return null;
      
            return term;
          }
      }
      
      return null;
        
    }

  }
