/*
 * Tests one command-line argument: it succeeds, returning the argument unchanged, only for a
 * string term equal to --version. Anything else yields null, the strategy failure value.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Option name of pridenex_version_option_0_0. Tried before the command-line wrap's own --version.
 */
final class lifted202 extends Strategy 
{ 
  public static final lifted202 instance = new lifted202();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      // String.equals is exact, so -version or --version=x do not match.
      if("--version".equals(sterm.stringValue()))
        return term;
    }
    return null;
  }
}
