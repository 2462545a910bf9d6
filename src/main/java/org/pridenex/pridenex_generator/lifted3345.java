/*
 * Returns the value of a pair keyed by a fixed string, but only when both w_1376 and x_1376 are
 * bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3345 extends Strategy
{ 
  TermReference w_1376;
  TermReference x_1376;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // If either reference is unbound, the strategy fails at once, before the term's shape or key
    // is looked at. Apart from this check, neither value is used.
    if(w_1376.value == null || x_1376.value == null)
      return null;
    // matches (key, value) with a fixed key; type 7 is a tuple, type 5 a string
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm key = term.getSubterm(0);
    if(key.getTermType() != IStrategoTerm.STRING || !"4a1da91b381ff3b9fffb96b1cbaaa565".equals(((IStrategoString)key).stringValue()))
      return null;
    return term.getSubterm(1);
  }
}
