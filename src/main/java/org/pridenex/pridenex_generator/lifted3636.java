package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns the second element of a tag-headed pair, but only once the z_1518 is bound; the z_1518's
 * value is never read.
 */
final class lifted3636 extends Strategy
{ TermReference z_1518;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm left;
    // A null value means z_1518 is unbound, and the strategy fails before the term is read.
    if (z_1518.value == null) return null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // The string type is checked before the cast, so the cast cannot fail.
    if ((left = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
       || !"07bbf3b579eb19491536242f2b0eed8e".equals(((IStrategoString)left).stringValue()))
      return null;
    // Only the second element is returned; the tag is dropped.
    return term.getSubterm(1);
  }
}
