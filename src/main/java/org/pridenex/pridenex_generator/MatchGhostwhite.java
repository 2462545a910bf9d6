/*
 * Succeeds only on a string term equal to ghostwhite, returning that same term; any other term
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGhostwhite extends Strategy
{ 
  public static final MatchGhostwhite instance = new MatchGhostwhite();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type test precedes the cast, and the comparison is case-sensitive.
    return (term.getTermType() == IStrategoTerm.STRING && "ghostwhite".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
