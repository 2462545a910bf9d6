/*
 * Succeeds only on an application of Main._consIndexedAnno_0 and returns it unchanged; every other
 * term fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1073 extends Strategy
{ 
  public static final lifted1073 instance = new lifted1073();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Testing the term type first keeps the cast from ever throwing on strings, lists or tuples.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIndexedAnno_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    return null;
  }
}
