package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Option name of pridenex_verbose_option_0_0, followed by the level. It is not --verbose, which the
 * command-line wrap keeps for the library's own verbosity.
 */
final class lifted125 extends Strategy 
{ 
  public static final lifted125 instance = new lifted125();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // Only an exact string match succeeds; non-string terms and other strings fail.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      // The match is exact and case-sensitive, so "-V" or "-v2" fail. The level that follows is
      // not part of this string.
      if("-v".equals(sterm.stringValue()))
        return term;
    }
    return null;
  }
}
