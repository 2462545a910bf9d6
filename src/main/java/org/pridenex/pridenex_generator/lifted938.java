/*
 * Matches an InverseAnno application and unifies its two subterms with the shared references z_483
 * and a_484. An empty reference is bound to the subterm, while a filled one must be the same
 * object or match it. The term is returned unchanged on success, and anything else fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted938 extends Strategy
  { 
    TermReference z_483;
    TermReference a_484;
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
    
          if(Main._consInverseAnno_2 == appl.getConstructor())
          {
            // Subterm 0 goes to z_483; for InverseAnno(p, q) with z_483 empty, z_483 becomes p.
            if(z_483.value == null)
            {
              z_483.value = term.getSubterm(0);
            }
            else if(z_483.value != term.getSubterm(0) && !z_483.value.match(term.getSubterm(0)))
              return null;
      
            // If this second check fails, a binding just made for z_483 is kept, because the
            // reference is shared and is not reset on failure.
            if(a_484.value == null)
            {
              a_484.value = term.getSubterm(1);
            }
            else if(a_484.value != term.getSubterm(1) && !a_484.value.match(term.getSubterm(1)))
              return null;
      
            return term;
          }
      }
      
      return null;
        
    }

  }
