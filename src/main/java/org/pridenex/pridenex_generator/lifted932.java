/*
 * Takes a SessionEntity application, pulls out its first subterm and returns the result of passing
 * that subterm through capitalize_string_0_0. It fails with null when the input is not a
 * Main._consSessionEntity_2 application or when capitalize_string_0_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.capitalize_string_0_0;

final class lifted932 extends Strategy
  { 
    public static final lifted932 instance = new lifted932();
    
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
            // For SessionEntity(a, b) only a is used from here on.
            SessionEntityname = appl.getSubterm(0);
    
      { IStrategoTerm result;
        // A final copy holds the extracted subterm, so the variable can be overwritten with the
        // capitalized result below.
        final IStrategoTerm SessionEntityname_1 = SessionEntityname;
    
          // A null result from capitalize_string_0_0 skips the return below, and control falls
          // through to the final return null, so the whole strategy fails.
          result = capitalize_string_0_0.instance.invoke(context, SessionEntityname_1);
          if(result != null)
          {
            SessionEntityname = result;
        
            return SessionEntityname;
          }
      }
    
          }
      }
      
      return null;
        
    }

  }
