/*
 * Matches only the exact string "String" and returns the input unchanged, so MatchSimpleSort uses
 * it as the check on its child. Non-strings or any other text fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchStringSort extends Strategy {
 public static final MatchStringSort instance = new MatchStringSort();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    if(i_term.getTermType() != IStrategoTerm.STRING) return null;
    if(!"String".equals(((IStrategoString) i_term).stringValue())) return null;
    return i_term;
  }

}
