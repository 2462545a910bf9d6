/*
 * Matches only the exact string "name", compared case-sensitively, and returns the input
 * unchanged. Any non-string term or any other text fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchNameString extends Strategy {
 public static final MatchNameString instance = new MatchNameString();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    if(i_term.getTermType() != IStrategoTerm.STRING) return null;
    if(!"name".equals(((IStrategoString) i_term).stringValue())) return null;
    return i_term;
  }

}
