/*
 * Returns the first subterm of an application built with Main._consEntity_3 or
 * Main._consEntityNoSuper_2, and fails with null for anything else. Both declaration forms keep
 * this value at position 0, so callers get it without knowing which form they were given.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted924 extends Strategy
  { 
    public static final lifted924 instance = new lifted924();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm entityname = null;

      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
          IStrategoConstructor cons = appl.getConstructor();
    // Entity(a, b, c) yields a; the remaining subterms are not inspected.
    if(Main._consEntity_3 == cons)
          {
            entityname = null;
            entityname = term.getSubterm(0);
    
            return entityname;
          }
    // Reached only when the first test did not match; EntityNoSuper(a, b) yields a in the same
    // way.
    if(Main._consEntityNoSuper_2 == cons)
          {
            entityname = null;
            entityname = term.getSubterm(0);
    
            return entityname;
          }
      }
      
      return null;
        
    }

  }
