/*
 * Succeeds only when the term is a string whose value is exactly "text", and then returns that
 * same term unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2289 extends Strategy
{ 
  public static final lifted2289 instance = new lifted2289();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-string term fails at once, and returning null is how this strategy reports failure to
    // its caller.
    if (term.getTermType() != IStrategoTerm.STRING) return null;

    if (!"text".equals(((IStrategoString)term).stringValue())) return null;

    return term;
  }
}
