/*
 * Tests one command-line argument: it succeeds, returning the argument unchanged, only for a
 * string term equal to --debug. Any other term yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Option name of pridenex_debug_option_0_0: generates code with debugging output (see if_debug_1_0).
 */
final class lifted81 extends Strategy 
{ 
  public static final lifted81 instance = new lifted81();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      // Exact and case-sensitive, so -d or --DEBUG do not match.
      if("--debug".equals(sterm.stringValue()))
        return term;
    }
    return null;
  }
}
