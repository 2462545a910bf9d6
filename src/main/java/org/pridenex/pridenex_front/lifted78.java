/*
 * Tests one command-line argument: it succeeds, returning the argument unchanged, only for a
 * string term equal to --java-servlet. Any other term yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Option name of java_servlet_backend_option_0_0: selects the Java servlet back end.
 */
final class lifted78 extends Strategy 
{ 
  public static final lifted78 instance = new lifted78();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      // The comparison is exact, so --java-servlet=yes does not match.
      if("--java-servlet".equals(sterm.stringValue()))
        return term;
    }
    return null;
  }
}
