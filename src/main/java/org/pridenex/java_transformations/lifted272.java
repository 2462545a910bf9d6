/*
 * Matches a pair keyed by a fixed string and returns its second element, storing it in bound on
 * the first success so that later calls must produce an equal term.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted272
  extends Strategy
{
  TermReference first;
  TermReference second;
  /**
   * bound carries state between calls: while its value is null, any matching value is accepted and
   * stored, and after that only the same object or a term that match() accepts succeeds.
   */
  TermReference bound;

  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (first.value != null && second.value != null
        && current.getTermType() == IStrategoTerm.TUPLE
        && current.getSubtermCount() == 2) {
      IStrategoTerm term = current.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.STRING
          && "80ddd9fc3fa85c04188fe34ee3d2d7ec".equals(((IStrategoString) term).stringValue())) {
        IStrategoTerm value = current.getSubterm(1);
        // Bind on first use, otherwise the value must match the earlier binding
        if (bound.value == null) {
          bound.value = value;
        } else if (bound.value != value && !bound.value.match(value)) {
          // Example: once bound holds A, a later pair carrying a different term B returns null
          // here, and bound stays A.
          return null;
        }
        return value;
      }
    }
    return null;
  }
}
