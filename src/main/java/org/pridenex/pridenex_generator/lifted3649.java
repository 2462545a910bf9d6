/*
 * Rewrites an application of Main._consArg_2 into a fresh application of Main._consVar_1 that
 * holds the same first child, built with the context's term factory. Any other term gives null,
 * and only child 0 is carried over.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3649 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state in fields.
   */
  public static final lifted3649 instance = new lifted3649();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoAppl collectibletermappl_0 = null;

    // The constructor is compared by identity, and the cast happens only after the APPL test
    // succeeds.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consArg_2 == (collectibletermappl_0 = (IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm subterm_0 = term.getSubterm(0);
      
      
      IStrategoTerm var_x = subterm_0;
      return 
           (IStrategoTerm)termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{var_x})
         ;
    }
    return null;
  }
  
}
