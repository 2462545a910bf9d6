/*
 * Yields the value of a two-element (key, value) tuple whose key is one fixed string, but only
 * while y_644 is bound. Otherwise, and for any other shape or key, it returns null to signal
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1536 extends Strategy
{ 
  /**
   * This class never assigns it, so it must be set before invoke runs, or reading its value throws
   * a NullPointerException.
   */
  TermReference y_644;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // While y_644 is bound, a (key, value) tuple with the expected key yields its value.
    if (y_644.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "b88ffa5cac3f257862e2069bc24238f0".equals(((IStrategoString) key).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null; 
  }
}
