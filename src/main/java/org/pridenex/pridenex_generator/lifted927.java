/*
 * Succeeds only when the input is a constructor application whose constructor is
 * Main._consSessionEntity_2, returning that term unchanged; any other term, including lists,
 * strings or other constructors, makes it fail by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted927 extends Strategy
  { 
    public static final lifted927 instance = new lifted927();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
    
    
          // The constructor is compared by reference with ==, so only the constructor object held
          // in Main counts as a match.
          if(true && Main._consSessionEntity_2 == appl.getConstructor())
          {
        
            return term;
          }
      }
      
      return null;
        
    }

  }
