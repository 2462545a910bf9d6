/*
 * Succeeds only on a string term equal to dimgray, returning that term; any other term yields
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchDimgray extends Strategy
{ 
  public static final MatchDimgray instance = new MatchDimgray();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only this spelling matches; dimgrey is a separate matcher and is required as the next
    // element.
    return (term.getTermType() == IStrategoTerm.STRING && "dimgray".equals(((IStrategoString)term).stringValue()))?term:null;
  }
}
