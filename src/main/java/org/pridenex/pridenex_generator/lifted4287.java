/*
 * Matches a flat pair (k, v) whose string key equals one fixed text, but only while p_1847 is
 * bound, and records v in q_1847. The first match binds q_1847. Later calls succeed only if v is
 * the same object as the recorded term or matches it, so successive matches must agree. Any failed
 * check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4287 extends Strategy
{ 
  /**
   * Guard only: its value is tested for null and otherwise unused.
   */
  TermReference p_1847;
  /**
   * Written by invoke, so the binding outlives the call and is seen by other code holding this
   * reference.
   */
  TermReference q_1847;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    current = term;
    if (p_1847.value != null)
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
              value = current.getSubterm(1);
              // Bind q_1847 on first use, otherwise the value must match the earlier binding
              if (q_1847.value == null)
              {
                q_1847.value = value;
              }
              else if (q_1847.value != value && !q_1847.value.match(value))
              {
                // For example, with q_1847 bound to "x", a new value "y" fails here and the old
                // binding stays.
                return null;
              }
              return value;
            }
          }
        }
      }
    }
    return null;
  }
}
