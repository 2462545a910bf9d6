/*
 * Binds the shared c_485 reference to the input term on first use, and afterwards accepts only a
 * term that is the same object or matches it; the input is always returned on success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted943 extends Strategy
  { 
    TermReference c_485;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // With c_485 holding x, input x succeeds and input y fails with null.
      if(c_485.value == null)
      {
        c_485.value = term;
      }
      else if(c_485.value != term && !c_485.value.match(term))
        return null;
        
      return term;
    }
    
  }
