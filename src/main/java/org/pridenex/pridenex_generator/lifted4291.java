/*
 * Returns v from an input of the form ((k, v), x) when k is a string equal to one fixed text. Any
 * other arity, term type or key text yields null, which means the strategy failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4291 extends Strategy 
{ 
  /**
   * Shared instance. invoke keeps no state between calls, so this one object can be reused.
   */
  public static final lifted4291 instance = new lifted4291();

  // Matches ((key, value), _) and yields value
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    IStrategoTerm extra = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        // The outer second element x is never read and may be any term.
        pair = term.getSubterm(0);
        if (pair.getTermType() == IStrategoTerm.TUPLE)
        {
          if (pair.getSubtermCount() == 2)
          {
            key = pair.getSubterm(0);
            if (key.getTermType() == IStrategoTerm.STRING)
            {
              // String.equals compares exactly, so a key differing only in case or spacing fails.
              if ("d57162068f27457f66195bc7c134ba9e".equals(((IStrategoString)key).stringValue()))
              {
                value = pair.getSubterm(1);
                return value;
              }
            }
          }
        }
      }
    }

    return null;
  }
}
