/*
 * Returns value from a (key, value) pair keyed by the fixed string, only while i_206 holds a term;
 * otherwise null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted559 extends Strategy
{ 
  /**
   * It is read before anything else, so it must be assigned before invoke; only whether its value
   * is null is used.
   */
  TermReference i_206;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only when bound: match (key, value) and yield value
    if (i_206.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING &&
          "4b11417a03c16b98749b9daf3bc5af51".equals(((IStrategoString) key).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
