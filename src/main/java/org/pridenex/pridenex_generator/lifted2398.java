/*
 * Takes a pair whose first element is itself a pair; when that inner pair's first element is a
 * string equal to a fixed key, it returns the inner pair's second element. The outer second
 * element is ignored, and any other shape yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2398 extends Strategy 
{ 
  public static final lifted2398 instance = new lifted2398();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // match ((key, value), _) and return value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm pair = term.getSubterm(0);

      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        IStrategoTerm key = pair.getSubterm(0);

        if (key.getTermType() == IStrategoTerm.STRING
            && "802daedf56ea771458bdba7a307646f9".equals(((IStrategoString) key).stringValue())) {
          return pair.getSubterm(1);
        }
      }
    }

    return null;
  }
}
