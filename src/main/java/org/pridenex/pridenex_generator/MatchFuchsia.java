/*
 * Succeeds only on a string term equal to fuchsia, returning that term; any other term yields
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchFuchsia extends Strategy
{ 
  public static final MatchFuchsia instance = new MatchFuchsia();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type test guards the cast, and the comparison is case-sensitive.
    return (term.getTermType() == IStrategoTerm.STRING && "fuchsia".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
