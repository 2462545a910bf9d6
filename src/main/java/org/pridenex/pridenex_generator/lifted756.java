/*
 * Takes an Arg application and returns its second child (index 1), discarding the first; any other
 * term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted756 extends Strategy 
{ 
  public static final lifted756 instance = new lifted756();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_x_0 = null; 
    IStrategoTerm var__1 = term; 
    // getSubterm(1) is reached only after the constructor matched Main._consArg_2 by reference.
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
