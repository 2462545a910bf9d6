/*
 * Succeeds only on an application of Main._consIndexedAnno_0, returning the same term; anything
 * else yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1071 extends Strategy
{ 
  public static final lifted1071 instance = new lifted1071();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type check guards the cast, so non-application terms fail instead of throwing.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consIndexedAnno_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    return null;
  }
}
