/*
 * Matches an InverseAnno application and unifies its two subterms with the shared references c_487
 * and b_487. Each empty reference is bound to its subterm, each filled one must be the same object
 * or match it, and any mismatch or other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted947 extends Strategy
  { 
    TermReference c_487;
    TermReference b_487;
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
    
          if(Main._consInverseAnno_2 == appl.getConstructor())
          {
            // For InverseAnno(p, q) with c_487 empty, c_487 becomes p; if it already holds p, the
            // check passes.
            if(c_487.value == null)
            {
              c_487.value = term.getSubterm(0);
            }
            else if(c_487.value != term.getSubterm(0) && !c_487.value.match(term.getSubterm(0)))
              return null;
      
            // A mismatch here fails the strategy, but a binding just made for c_487 stays in the
            // shared reference.
            if(b_487.value == null)
            {
              b_487.value = term.getSubterm(1);
            }
            else if(b_487.value != term.getSubterm(1) && !b_487.value.match(term.getSubterm(1)))
              return null;
      
            return term;
          }
      }
      
      return null;
        
    }

  }
