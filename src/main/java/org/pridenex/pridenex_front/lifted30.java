/*
 * Accepts a string term equal to "--no-pretty-printing" or "--no-pp" and returns it unchanged.
 * Every other term, including non-string terms, fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted30 extends Strategy 
{ public static final lifted30 instance = new lifted30();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_p_0_0 = term;
    // The term type is tested before the cast, so a non-string input simply fails the test instead
    // of throwing.
    if (term_p_0_0.getTermType() == IStrategoTerm.STRING && "--no-pretty-printing".equals(((IStrategoString)term_p_0_0).stringValue()))
      { return term_p_0_0; }
    term_p_0_0 = term;
    if (term_p_0_0.getTermType() == IStrategoTerm.STRING && "--no-pp".equals(((IStrategoString)term_p_0_0).stringValue()))
      { return term_p_0_0; }
    return null;
  }
}
