package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Guarded tag match on a flat pair (tag, x), not the nested shape; h_1518 must already be bound or
 * the strategy fails.
 */
final class lifted3634 extends Strategy
{ TermReference h_1518;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm left;
    // Fails while the h_1518 reference is still unbound; the h_1518 is only tested for being set,
    // never read.
    if (h_1518.value == null) return null;
    // Match a pair whose first element is the tag string
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // The first element must be a string equal to the tag exactly; any other term type or text
    // makes the match fail.
    if ((left = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
       || !"07bbf3b579eb19491536242f2b0eed8e".equals(((IStrategoString)left).stringValue()))
      return null;
    // Yields x; the value of h_1518 has no effect on the result.
    return term.getSubterm(1);
  }
}
