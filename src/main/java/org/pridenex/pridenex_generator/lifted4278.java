/*
 * Matches a flat pair (k, v) whose string key equals one fixed text, but only while i_1843 is
 * bound, and records v in j_1843. The first match binds j_1843. Later calls succeed only if v is
 * the same object as the recorded term or matches it, so successive matches must agree. Any failed
 * check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4278 extends Strategy
{ 
  /**
   * Guard only: its value is tested for null and otherwise unused.
   */
  TermReference i_1843;
  /**
   * Written by invoke, so the binding outlives the call and is seen by other code holding this
   * reference.
   */
  TermReference j_1843;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    current = term;
    if (i_1843.value != null)
    {
      if (current.getTermType() == IStrategoTerm.TUPLE)
      {
        if (current.getSubtermCount() == 2)
        {
          key = current.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if ("c6e0ad23a10491ae6608d6fc8cbbda73".equals(((IStrategoString)key).stringValue()))
            {
              value = current.getSubterm(1);
              // Bind j_1843 on first use, otherwise the value must match the earlier binding
              if (j_1843.value == null)
              {
                j_1843.value = value;
              }
              else if (j_1843.value != value && !j_1843.value.match(value))
              {
                // For example, with j_1843 bound to "x", a new value "y" fails here and the old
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
