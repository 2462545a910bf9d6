/*
 * Used as the test for a collect traversal: succeeds, returning the term, for an Entity_3 or
 * EntityNoSuper_2 application whose first subterm equals the name in the shared x_483 reference.
 * The comparison counts the same object or a term match. If x_483 is empty, the first such
 * declaration binds it, and later calls in the same traversal must match that name.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted934 extends Strategy
  { 
    TermReference x_483;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm entityname = null;

      if(true && term.getTermType() == IStrategoTerm.APPL)
      {
          IStrategoAppl appl = (IStrategoAppl)term;
          IStrategoConstructor cons = appl.getConstructor();
    
          if(Main._consEntity_3 == cons)
          {
            entityname = term.getSubterm(0);
    
            // The binding is written into the shared reference, so it outlives this call and
            // constrains every later call that uses the same x_483.
            if(x_483.value == null)
            {
              x_483.value = entityname;
              return term;
            }
            // With x_483 holding A, Entity(A, b, c) succeeds, while Entity(B, b, c) falls through
            // to the next test, which cannot match this constructor, and so ends in null.
            if(x_483.value == entityname || x_483.value.match(entityname))
              return term;
          }
          if(Main._consEntityNoSuper_2 == cons)
          {
            entityname = term.getSubterm(0);
    
            if(x_483.value == null)
            {
              x_483.value = entityname;
              return term;
            }
            // Same rule for the declaration form without a super entity: EntityNoSuper(A, b)
            // succeeds when x_483 holds A.
            if(x_483.value == entityname || x_483.value.match(entityname))
              return term;
          }
      }
      
      return null;
        
    }

  }
