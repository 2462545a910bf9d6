/*
 * Returns v from a flat pair (k, v) when k is a string equal to one fixed text, but only while
 * h_1847 holds a term. An unbound reference, a wrong shape or a wrong key makes invoke return null
 * as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4286 extends Strategy
{ 
  /**
   * Used only as a guard: its value is tested against null and never read or changed. It must be
   * assigned before invoke runs.
   */
  TermReference h_1847;
  // Only when h_1847 is bound: matches (key, value) and yields value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm key = null;
    current = term;
    if (h_1847.value != null)
    {
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          key = current.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if ("ff3972ba94807cd5bc7087dbd935213c".equals(((IStrategoString)key).stringValue()))
            {
              return current.getSubterm(1);
            }
          }
        }
      }
    }
    return null;
  }
}
