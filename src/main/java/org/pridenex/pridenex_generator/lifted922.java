/*
 * Extracts the first subterm of a SessionEntity application: if the input's constructor is
 * Main._consSessionEntity_2 it returns subterm 0, otherwise it fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted922 extends Strategy
  { 
    public static final lifted922 instance = new lifted922();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm SessionEntityname = null;

      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
    SessionEntityname = null;
    
          if(true && Main._consSessionEntity_2 == appl.getConstructor())
          {
            // For SessionEntity(a, b) the result is a; the second subterm is ignored and the input
            // term itself is not returned.
            SessionEntityname = appl.getSubterm(0);
    
            return SessionEntityname;
          }
      }
      
      return null;
        
    }

  }
