/*
 * Given a pair whose first element is itself a key-value pair, returns the value when the key is
 * the fixed string, and null in every other case.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted3051 extends Strategy
{ lifted3051() { }
  public static final lifted3051 instance = new lifted3051();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm pair = null, key = null;
    // Failing this or the inner shape check drops straight to the final null.
    if ((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
    { pair = current.getSubterm(0);
      if ((pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      { key = pair.getSubterm(0);
        if ((key.getTermType() == IStrategoTerm.STRING && "013b8f254630fe05a035dc0fe188c331".equals(((IStrategoString)key).stringValue())))
        { return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
