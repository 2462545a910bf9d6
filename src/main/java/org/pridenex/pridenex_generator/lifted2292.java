/*
 * Succeeds only on a string term whose value is exactly "Access Denied: ", with that trailing
 * space, and returns the term itself.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2292 extends Strategy
{ 
  public static final lifted2292 instance = new lifted2292();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the type first keeps the IStrategoString cast below from being applied to a
    // non-string term.
    if (term.getTermType() != IStrategoTerm.STRING) return null;

    if (!"Access Denied: ".equals(((IStrategoString)term).stringValue())) return null;

    return term;
  }
}
