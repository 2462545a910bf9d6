/*
 * Picks x out of an input shaped ((key, x), anything), where key must be a string equal to the
 * fixed constant. Any other shape or key returns null, which the Stratego runtime treats as
 * strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3630 extends Strategy
{ public static final lifted3630 instance = new lifted3630();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm left;
    IStrategoTerm w;
    // Match ((tag, x), _) and return x
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    left = term.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.TUPLE || left.getSubtermCount() != 2) return null;
    // A key that is not a string term fails before any text comparison is made.
    if ((w = left.getSubterm(0)).getTermType() != IStrategoTerm.STRING
       || !"07bbf3b579eb19491536242f2b0eed8e".equals(((IStrategoString)w).stringValue()))
      return null;
    // The outer pair's second element is never examined.
    return left.getSubterm(1);
  }
}
