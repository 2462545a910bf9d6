/*
 * Binds the shared r_485 reference to the input term on first use, and afterwards accepts only a
 * term that is the same object or matches it; the input is always returned on success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted945 extends Strategy
  { 
    TermReference r_485;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // With r_485 holding x, input x succeeds and input y fails with null.
      if(r_485.value == null)
      {
        r_485.value = term;
      }
      else if(r_485.value != term && !r_485.value.match(term))
        return null;
        
      return term;
    }
    
  }
