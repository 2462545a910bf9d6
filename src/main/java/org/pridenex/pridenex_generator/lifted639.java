/*
 * Succeeds only on a constructor application whose constructor is the exact object
 * Main._consDirectEnclosingDefine_1, and returns that application's first subterm. Any other term
 * makes it fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted639 extends Strategy
{ 
  /**
   * Holds no state, so this single shared instance serves every caller.
   */
  public static final lifted639 instance = new lifted639();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm current = null;
    if((current = term).getTermType() != IStrategoTerm.APPL) 
    return null;
    
      IStrategoAppl appl = (IStrategoAppl) current;
      // Constructors are compared by reference, so an equal but distinct constructor object does
      // not match.
      if(Main._consDirectEnclosingDefine_1 != appl.getConstructor()) 
      return null;
      term = term.getSubterm(0);
      return term;
  }
  
}
