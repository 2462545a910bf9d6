/*
 * Yields value from (key, value) when key is the fixed string and s_202 is bound; any other shape,
 * key or an unbound s_202 gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted553 extends Strategy
{ 
  /**
   * Read first on every call, so it must be set beforehand; only the nullness of its value gates
   * the match.
   */
  TermReference s_202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only when bound: match (key, value) and yield value
    if (s_202.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING &&
          "1f4d0640c128f740a4f1d689efce0c68".equals(((IStrategoString) key).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
