/*
 * Succeeds, returning the term unchanged, only when it is a constructor application built with
 * Main._consInverseSlaveAnno_2; any other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class lifted999 extends Strategy 
{ 
  public static final lifted999 instance = new lifted999();

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    // The type test has to come first, because the cast to IStrategoAppl below holds only for APPL
    // terms.
    if (terms.getTermType() == IStrategoTerm.APPL){
      if (Main._consInverseSlaveAnno_2 == ((IStrategoAppl)terms).getConstructor()){
        result = terms;
      }
    }
    return result;
  }

}
