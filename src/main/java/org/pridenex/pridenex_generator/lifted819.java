/*
 * Stateless singleton that extracts the first subterm of the current term. It succeeds only if the
 * term is an application whose constructor is Main._consClosureInAnno_1; any other term, or a
 * missing subterm, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted819 extends Strategy 
{ 
  public static final lifted819 instance = new lifted819(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm result = null; 
    { 
      if (term.getTermType() == IStrategoTerm.APPL) 
      { 
        IStrategoAppl t = (IStrategoAppl)term; 
        // Constructors are compared by identity, so one with the same name but held as a different
        // object does not match.
        if (Main._consClosureInAnno_1 == t.getConstructor()) 
        { 
          { 
            result = t.getSubterm(0); 
            if (result != null) 
            { 
              return result; 
            } 
          } 
        } 
      } 
    } 
    return null; 
  } 
}
