/*
 * Pulls a value out of a nested pair: for input ((k, v), x) it returns v when k is a string equal
 * to the fixed key, and x is never looked at. Any other shape or key returns null, which signals
 * failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted3032 extends Strategy
{ lifted3032() { }
  public static final lifted3032 instance = new lifted3032();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm pair = null, key = null;
    if ((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
    { pair = current.getSubterm(0);
      if ((pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      { key = pair.getSubterm(0);
        // The type test runs before the cast, so a key that is not a string fails with null
        // instead of throwing.
        if ((key.getTermType() == IStrategoTerm.STRING && "0cf50ea428ccd139578c9ce0f782e7e6".equals(((IStrategoString)key).stringValue())))
        { return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
