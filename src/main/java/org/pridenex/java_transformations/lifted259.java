/*
 * Unwraps ((key, value), other) when the inner key equals the fixed string, returning the inner
 * value; anything else gives null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted259
  extends Strategy
{
  /**
   * No fields are held, so one shared instance serves all callers.
   */
  public static final lifted259 instance = new lifted259();

  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() == IStrategoTerm.TUPLE
        && current.getSubtermCount() == 2) {
      IStrategoTerm term = current.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2) {
        IStrategoTerm term3 = term.getSubterm(0);
        if (term3.getTermType() == IStrategoTerm.STRING
            && "80ddd9fc3fa85c04188fe34ee3d2d7ec".equals(((IStrategoString) term3).stringValue())) {
          // Example: ((key, X), Y) yields X, and Y is left unused.
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
