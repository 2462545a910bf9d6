/*
 * Matches a pair whose first element is itself a pair keyed by one fixed string, and returns the
 * second element of that inner pair. Any other shape fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2479 extends Strategy
{ public static final lifted2479 instance = new lifted2479();

  lifted2479() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term2 = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term0 = null;
    // The checks run from the outside in, so each cast and getSubterm call only touches a term
    // whose type and arity have already been confirmed.
    if(!(term.getTermType() == IStrategoTerm.TUPLE))
      return null;
    if(!(term.getSubtermCount() == 2))
      return null;
    term0 = term.getSubterm(0);
    if(!(term0.getTermType() == IStrategoTerm.TUPLE))
      return null;
    if(!(term0.getSubtermCount() == 2))
      return null;
    term1 = term0.getSubterm(0);
    if(!(term1.getTermType() == IStrategoTerm.STRING))
      return null;
    // Only the inner key is compared and the outer second element is never inspected, so ((key,
    // X), Y) yields X for any Y.
    if(!"9a9107f5de58e1e44507cc3f725b50f4".equals(((IStrategoString)term1).stringValue()))
      return null;
    term2 = term0.getSubterm(1);
    return term2;
  }
}
