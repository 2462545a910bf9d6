/*
 * Succeeds only on an application of Main._consIndexedAnno_0, returning it unchanged; any other
 * term fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1065 extends Strategy
{ 
  public static final lifted1065 instance = new lifted1065();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is tested before the cast, so the cast cannot be applied to a string, list or
    // tuple.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIndexedAnno_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    return null;
  }
}
