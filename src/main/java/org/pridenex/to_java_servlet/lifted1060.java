/*
 * Succeeds only on an application of Main._consIndexedAnno_0 and returns that term unchanged; any
 * other term yields null, which the caller reads as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1060 extends Strategy
{ 
  public static final lifted1060 instance = new lifted1060();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test runs before the cast, so the cast never sees a non-application term.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIndexedAnno_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    return null;
  }
}
