/*
 * Returns the value of a pair keyed by a fixed string, but only while w_1373 already holds a
 * binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3340 extends Strategy
{ 
  TermReference w_1373;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The binding is checked before the term, so an unbound w_1373 fails even for a pair with the
    // right key. Apart from this check, its value plays no part in the result.
    if(w_1373.value == null)
      return null;
    // matches (key, value) with a fixed key; type 7 is a tuple, type 5 a string
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm key = term.getSubterm(0);
    if(key.getTermType() != IStrategoTerm.STRING || !"59592bc808fd2104de1891f3cc13cac2".equals(((IStrategoString)key).stringValue()))
      return null;
    return term.getSubterm(1);
  }
}
