/*
 * Succeeds only on a string term whose value is exactly "root", and returns that term unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2297 extends Strategy
{ 
  public static final lifted2297 instance = new lifted2297();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-string terms are rejected before the cast, so the cast never fails.
    if (term.getTermType() != IStrategoTerm.STRING) return null;

    if (!"root".equals(((IStrategoString)term).stringValue())) return null;

    return term;
  }
}
