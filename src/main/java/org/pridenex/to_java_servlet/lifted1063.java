/*
 * Succeeds only on an application of Main._consIndexedAnno_0 and returns the term as is; every
 * other term gives null, which callers treat as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1063 extends Strategy
{ 
  public static final lifted1063 instance = new lifted1063();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type first keeps the cast from ever seeing a non-application term.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIndexedAnno_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    return null;
  }
}
