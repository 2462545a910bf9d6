/*
 * Succeeds with the input unchanged only for an application of Main's ValidateEntity constructor.
 * The term-type test precedes the cast, so other terms fail with null instead of throwing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1703 extends Strategy
{ 
  public final static lifted1703 instance = new lifted1703(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consValidateEntity_2 == ((IStrategoAppl) term).getConstructor())
    {
      return term;
    }
    return null;

  } 

}
