/*
 * Succeeds only on a string term equal to floralwhite, returning that term; any other term yields
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchFloralwhite extends Strategy
{ 
  public static final MatchFloralwhite instance = new MatchFloralwhite();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Non-string terms fail before the cast, and the comparison is case-sensitive.
    return (term.getTermType() == IStrategoTerm.STRING && "floralwhite".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
