/*
 * Succeeds only on a string term exactly equal to "return to home page", and returns the term
 * itself.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2302 extends Strategy
{ 
  public static final lifted2302 instance = new lifted2302();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check guards the cast on the next line.
    if (term.getTermType() != IStrategoTerm.STRING) return null;

    if (!"return to home page".equals(((IStrategoString)term).stringValue())) return null;

    return term;
  }
}
