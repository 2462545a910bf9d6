/*
 * Succeeds on a term built with either Main._consEntity_3 or Main._consEntityNoSuper_2 and returns
 * it unchanged; every other term, including non-application terms, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted923 extends Strategy
  { 
    public static final lifted923 instance = new lifted923();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
          // The constructor is read once and compared by identity against both constructors, so
          // either kind of declaration passes the same test.
          IStrategoConstructor cons = appl.getConstructor();
    
          if(Main._consEntity_3 == cons
             || Main._consEntityNoSuper_2 == cons)
          {
        
            return term;
          }
      }
      
      return null;
        
    }

  }
