/*
 * Applies derive_init_property_0_1 to the current term, with the term held in w_378 as its
 * argument. Returns that strategy's result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted674 extends Strategy
{ 
  TermReference w_378;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoTerm svar_1 = null;
    // The value is read when invoke runs, so the binding current at that moment is used.
    svar_1 = w_378.value;
    result = derive_init_property_0_1.instance.invoke(context, result, svar_1);
    if(result==null)
      return null;
    
    return result;
  }
  
}
