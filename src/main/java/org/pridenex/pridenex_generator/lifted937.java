package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns the term unchanged on success. a_483 is shared, so a binding made here is seen by every
 * holder.
 */
final class lifted937 extends Strategy
  { 
    TermReference a_483;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // binds the reference on first use, afterwards the term has to match it
      if(a_483.value == null)
      {
        a_483.value = term;
      }
      else if(a_483.value != term && !a_483.value.match(term))
        return null;
        
      return term;
    }
    
  }
