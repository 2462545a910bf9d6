/*
 * Looks one level into a two-element tuple. If the tuple's first element is itself a pair whose
 * first element is the fixed key string, the inner pair's second element is returned. The outer
 * second element is never inspected, and the class keeps no state, so the one shared instance can
 * be reused across calls.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1321 extends Strategy 
{ public static final lifted1321 instance = new lifted1321();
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
              // For example, ((key, a), b) yields a. A plain (key, a) fails, because its first
              // element is a string rather than a tuple.
              if ("fe4f86fa17515332b29d7f30433acd94".equals(name.stringValue()))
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
