/*
 * Matches an outer pair whose first element is an inner pair beginning with the fixed key string,
 * and returns that inner pair's second element. The outer pair's second element is ignored, and
 * nothing is stored between calls.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1323 extends Strategy 
{ public static final lifted1323 instance = new lifted1323();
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
              // For example, ((key, a), b) returns a. ((other, a), b) and (a, (key, b)) return
              // null, since only the first element of the outer pair is searched.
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
