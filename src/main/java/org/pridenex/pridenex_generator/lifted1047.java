/*
 * Succeeds, returning the input unchanged, when the input is an application of
 * Main._consSessionEntity_2 or of Main._consExtendSessionEntity_2. Any other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1047 extends Strategy
{ 
  public static final lifted1047 instance = new lifted1047();

  lifted1047()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor constructor = null;
    IStrategoTerm term2 = null;
    term2 = term;
    // A term that is not an application gets a null constructor, which equals neither constant, so
    // it fails without a cast.
    constructor = term2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term2).getConstructor() : null;
    if(constructor != Main._consSessionEntity_2 && constructor != Main._consExtendSessionEntity_2)
      return null;
    return term;
  }

}
