/*
 * Passes terms through unchanged as long as they all share one constructor, which y_771 keeps
 * across calls. A mismatch makes invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted111 extends Strategy
  { 
    TermReference y_771;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The term is passed both as the current term and as the primitive's single term argument,
      // and the resulting constructor is the value that gets compared.
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      
      // The first call binds the constructor, later calls must match it
      if(y_771.value==null) 
      {
        y_771.value = constructor;
      } else 
      {
        if(y_771.value!=constructor) 
        {
          if(!y_771.value.match(constructor)) 
          {
            return null;
          } 
        } 
      } 
      return term;
    }
  }
