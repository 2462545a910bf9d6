/*
 * Matches a pair against one fixed string key: when the first element equals that key, the second
 * element is returned, otherwise the result is null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted207
  extends Strategy
{
  /**
   * Both references must be assigned before invoke is called; only whether their values are null
   * is checked, and either one being null makes the call return null.
   */
  TermReference left;
  TermReference right;

  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (left.value != null && right.value != null
        && current.getTermType() == IStrategoTerm.TUPLE
        && current.getSubtermCount() == 2) {
      IStrategoTerm term = current.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.STRING
          && "5156004dfb01775473dca1da9c4216da".equals(((IStrategoString) term).stringValue())) {
        return current.getSubterm(1);
      }
    }
    return null;
  }
}
