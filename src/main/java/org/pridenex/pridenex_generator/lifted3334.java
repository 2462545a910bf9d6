/*
 * Succeeds only on a pair whose first element is itself a pair keyed by a fixed string, and
 * returns that inner pair's value; the outer second element is never inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3334 extends Strategy
{ 
  public static final lifted3334 instance = new lifted3334();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // matches ((key, value), _) with a fixed key; type 7 is a tuple, type 5 a string
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm entry = term.getSubterm(0);
    if(entry.getTermType() != IStrategoTerm.TUPLE || entry.getSubtermCount() != 2)
      return null;
    IStrategoTerm key = entry.getSubterm(0);
    // For ((k, v), t) the result is v only when k is a string term equal to the literal. A number,
    // a list or any other string as k returns null.
    if(key.getTermType() != IStrategoTerm.STRING || !"59592bc808fd2104de1891f3cc13cac2".equals(((IStrategoString)key).stringValue()))
      return null;
    return entry.getSubterm(1);
  }
}
