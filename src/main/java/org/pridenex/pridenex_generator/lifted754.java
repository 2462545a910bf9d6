/*
 * Takes an Arg application and returns its second child (index 1), dropping the first; any other
 * term fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted754 extends Strategy 
{ 
  public static final lifted754 instance = new lifted754();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_x_0 = null; 
    IStrategoTerm var_x_1 = null; 
    IStrategoTerm var__1 = term; 
    // The reference comparison with Main._consArg_2 is what makes the getSubterm(1) call below
    // valid.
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
