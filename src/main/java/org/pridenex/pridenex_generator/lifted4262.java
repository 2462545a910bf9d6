/*
 * Gated on a bound guard reference, it matches a (key, value) pair whose key is one fixed string
 * and returns the value. It yields null when the guard is unbound or the shape or key differs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4262 extends Strategy 
{ 
  /**
   * Its content is never read; only null versus non-null decides.
   */
  TermReference guard;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm key = null;
    matchL20:
    { 
      // This check runs first, so nothing else is examined while the guard is empty.
      if (guard.value == null)
        break matchL20;
      IStrategoTerm pair = term;
      if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
        break matchL20;
      key = pair.getSubterm(0);
      // Example: (k, v) with the expected k yields v. ("x", v) or a three-element tuple fails.
      if (key.getTermType() != IStrategoTerm.STRING || !"56099b843c3a07775aeadd7cad8c341c".equals(((IStrategoString)key).stringValue()))
        break matchL20;
      return pair.getSubterm(1);
    }
    return null;
  }
}
