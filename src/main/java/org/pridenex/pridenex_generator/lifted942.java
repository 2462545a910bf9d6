/*
 * Matches an InverseAnno application and unifies its two subterms with the shared references q_481
 * and r_481. Each empty reference is bound to its subterm, each filled one must be the same object
 * or match it, and any mismatch or other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted942 extends Strategy
  { 
    TermReference q_481;
    TermReference r_481;
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
    
          if(Main._consInverseAnno_2 == appl.getConstructor())
          {
            // For InverseAnno(p, q) with q_481 empty, q_481 becomes p; if it already holds p, the
            // check passes.
            if(q_481.value == null)
            {
              q_481.value = term.getSubterm(0);
            }
            else if(q_481.value != term.getSubterm(0) && !q_481.value.match(term.getSubterm(0)))
              return null;
      
            // A mismatch here fails the strategy, but a binding just made for q_481 stays in the
            // shared reference.
            if(r_481.value == null)
            {
              r_481.value = term.getSubterm(1);
            }
            else if(r_481.value != term.getSubterm(1) && !r_481.value.match(term.getSubterm(1)))
              return null;
      
            return term;
          }
      }
      
      return null;
        
    }

  }
