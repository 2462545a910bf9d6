/*
 * Selects the value beside a fixed string key in a (key, value) pair, which must sit as the first
 * element of an outer two-element tuple. The key string here differs from the one matched by the
 * similar selectors above; a mismatch anywhere returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4273 extends Strategy 
{ 
  /**
   * The class keeps no state, so one shared instance serves all callers.
   */
  public static final lifted4273 instance = new lifted4273();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm inner = null;
    IStrategoTerm key = null;
    // matches a pair whose first element is a (key, value) pair and returns the value
    matchL00:
    { 
      // The outer tuple's second element is never looked at, so any term is allowed there.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break matchL00;
      inner = term.getSubterm(0);
      if (inner.getTermType() != IStrategoTerm.TUPLE || inner.getSubtermCount() != 2)
        break matchL00;
      key = inner.getSubterm(0);
      // The STRING type test precedes the cast, keeping it valid. Only this exact key text
      // matches.
      if (key.getTermType() != IStrategoTerm.STRING || !"c6e0ad23a10491ae6608d6fc8cbbda73".equals(((IStrategoString)key).stringValue()))
        break matchL00;
      return inner.getSubterm(1);
    }
    // Example: ((k, 7), q) with this k returns 7, whereas a pair keyed by the other selectors'
    // string fails here.
    return null;
  }
}
