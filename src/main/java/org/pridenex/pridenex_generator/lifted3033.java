/*
 * Given a pair whose first element is a (key, value) pair, returns that value when the key equals
 * the fixed string and null otherwise. The outer pair's second element is ignored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted3033 extends Strategy
{ lifted3033() { }
  public static final lifted3033 instance = new lifted3033();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm pair = null, key = null;
    // Both the outer and inner tuples must have exactly two elements; a triple at either level
    // fails.
    if ((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
    { pair = current.getSubterm(0);
      if ((pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      { key = pair.getSubterm(0);
        if ((key.getTermType() == IStrategoTerm.STRING && "0cf50ea428ccd139578c9ce0f782e7e6".equals(((IStrategoString)key).stringValue())))
        { return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
