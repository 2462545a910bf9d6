/*
 * Takes an Arg application and returns its second child (index 1), dropping the first; any other
 * term fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted742 extends Strategy 
{ 
  public static final lifted742 instance = new lifted742();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_x_0 = null; 
    IStrategoTerm var_x_1 = null; 
    IStrategoTerm var__1 = term; 
    // The constructor is compared by reference against Main._consArg_2, and getSubterm(1) relies
    // on that match.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consArg_2)
    { 
      var_x_0 = term.getSubterm(1);
      term = var_x_0 ; 
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
