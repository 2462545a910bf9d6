/*
 * Extracts the value from a (key, value) pair keyed by a fixed string, but only after a guard
 * reference is bound. It then unifies that value with a shared result reference: the first match
 * binds it, and each later match must yield a structurally equal term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4260 extends Strategy 
{ 
  TermReference guard;
  /**
   * Shared with the surrounding code; it stays untouched when the guard is unbound or the pair
   * does not match.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm key = null;
    matchL20:
    { 
      // A null guard fails before the term is inspected or result is touched.
      if (guard.value == null)
        break matchL20;
      IStrategoTerm pair = term;
      if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
        break matchL20;
      key = pair.getSubterm(0);
      if (key.getTermType() != IStrategoTerm.STRING || !"56099b843c3a07775aeadd7cad8c341c".equals(((IStrategoString)key).stringValue()))
        break matchL20;
      // Example: with result unbound, (k, 3) binds result to 3 and returns 3. A later (k, 4)
      // fails, while (k, 3) succeeds again.
      IStrategoTerm value = pair.getSubterm(1);
      // bind on first use, otherwise the value must match the bound term
      if (result.value == null)
        result.value = value;
      else if (result.value != value && !result.value.match(value))
        return null;
      return value;
    }
    // Reached on guard or shape mismatch; result is unchanged on this path.
    return null;
  }
}
