/*
 * Projects a ThisCallParent application onto its first child and returns that child; any other
 * term, including a non-application, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted741 extends Strategy 
{ 
  /**
   * Holds no state, so this one instance can be shared by every caller.
   */
  public static final lifted741 instance = new lifted741();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_x_0 = null; 
    IStrategoTerm var__1 = term; 
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consThisCallParent_1)
    { 
      var_x_0 = term.getSubterm(0);
    } 
    else
    { 
      return null;
    } 
    return var_x_0;
  } 
}
