/*
 * Acts as a constructor test: an application term whose constructor is the same object as
 * Main._consNativeClassFunction_4 is returned unchanged, and any other term gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted267 extends Strategy 
{ 
  public static final lifted267 instance = new lifted267();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
      if(Main._consNativeClassFunction_4 == ((IStrategoAppl)term).getConstructor())
        return term;

    return null;
  }
}
