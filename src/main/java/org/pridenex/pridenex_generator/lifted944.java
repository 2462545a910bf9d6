/*
 * Binds the shared j_485 reference to the input term on first use, and afterwards accepts only a
 * term that is the same object or matches it; the input is always returned on success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted944 extends Strategy
  { 
    TermReference j_485;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // With j_485 holding x, input x succeeds and input y fails with null.
      if(j_485.value == null)
      {
        j_485.value = term;
      }
      else if(j_485.value != term && !j_485.value.match(term))
        return null;
        
      return term;
    }
    
  }
