/*
 * Tests one command-line argument: it succeeds with that same term only when it is a string equal
 * to --no-typecheck, and fails with null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Option name of disable_typecheck_option_0_0.
 */
final class lifted155 extends Strategy 
{ 
  public static final lifted155 instance = new lifted155();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      // The match is exact and case-sensitive, so --no-typecheck=1 or --No-Typecheck fail.
      if("--no-typecheck".equals(sterm.stringValue()))
        return term;
    }
    return null;
  }
}
