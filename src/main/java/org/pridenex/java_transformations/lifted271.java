/*
 * Returns the second element of a pair whose first element equals the fixed string key; any other
 * input yields null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted271
  extends Strategy
{
  /**
   * Both references must be assigned before invoke is called; their values are tested only for
   * null, and either one being null makes every call return null.
   */
  TermReference first;
  TermReference second;

  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (first.value != null && second.value != null
        && current.getTermType() == IStrategoTerm.TUPLE
        && current.getSubtermCount() == 2) {
      IStrategoTerm term = current.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.STRING
          && "80ddd9fc3fa85c04188fe34ee3d2d7ec".equals(((IStrategoString) term).stringValue())) {
        return current.getSubterm(1);
      }
    }
    return null;
  }
}
