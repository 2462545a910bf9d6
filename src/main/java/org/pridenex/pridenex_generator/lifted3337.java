/*
 * When x_1372 is bound, takes the value of a pair keyed by a fixed string. It then stores that
 * value in y_1372, or requires it to match the term already stored there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3337 extends Strategy
{ 
  TermReference x_1372;
  TermReference y_1372;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(x_1372.value == null)
      return null;
    // matches (key, value) with a fixed key; type 7 is a tuple, type 5 a string
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm key = term.getSubterm(0);
    if(key.getTermType() != IStrategoTerm.STRING || !"59592bc808fd2104de1891f3cc13cac2".equals(((IStrategoString)key).stringValue()))
      return null;
    IStrategoTerm child = term.getSubterm(1);
    // The first success stores the value. A later call is accepted only if its value is the same
    // object or match reports it equal. So a keyed pair holding a, followed by one holding a
    // different b, fails the second time.
    if(y_1372.value == null)
      y_1372.value = child;
    else if(y_1372.value != child && !y_1372.value.match(child))
      return null;
    return child;
  }
}
