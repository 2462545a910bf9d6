/*
 * Passes the input through unchanged if it is a ValidateEntity application from Main, and fails
 * with null for any other term. The type is checked first so the cast cannot throw.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1707 extends Strategy
{ 
  public final static lifted1707 instance = new lifted1707(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consValidateEntity_2 == ((IStrategoAppl) term).getConstructor())
    {
      return term;
    }
    return null;

  } 

}
