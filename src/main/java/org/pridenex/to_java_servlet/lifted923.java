/*
 * Returns the term unchanged only when it is an application whose constructor is
 * Main._consCallToRequiredAnno_0; any other term fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted923 extends Strategy 
{ 
  public static final lifted923 instance = new lifted923();

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    // The type test runs first so the cast cannot throw, and constructors are compared by
    // identity.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCallToRequiredAnno_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
