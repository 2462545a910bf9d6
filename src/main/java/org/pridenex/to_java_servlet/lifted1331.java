/*
 * Returns the value of an inner pair keyed by the fixed key string, where the inner pair must be
 * the first element of an outer two-element tuple. The outer second element is ignored. The shared
 * instance holds no state, so it can serve any number of calls.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1331 extends Strategy 
{ public static final lifted1331 instance = new lifted1331();
  // Matches a pair whose first element is itself a pair keyed by the key string and yields that inner pair's value
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm key = null;
    IStrategoTerm result = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    if (current.getTermType() == IStrategoTerm.TUPLE)
    { if (current.getSubtermCount() == 2)
      { first = current.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.TUPLE)
        { if (first.getSubtermCount() == 2)
          { key = first.getSubterm(0);
            if (key.getTermType() == IStrategoTerm.STRING)
            { name = (IStrategoString)key;
              // For example, ((key, a), b) gives a, while (b, (key, a)) gives null because only
              // the first element of the outer pair is examined.
              if ("7791014dc80f9c26044b9d77b64a955a".equals(name.stringValue()))
              { result = first.getSubterm(1);
                return result;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
