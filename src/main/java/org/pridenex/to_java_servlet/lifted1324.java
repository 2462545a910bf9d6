/*
 * Drills into the first element of a two-element tuple. When that element is a pair starting with
 * the fixed key string, its second element is the result; every other shape fails with null. The
 * shared instance holds no state, so call order does not matter.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1324 extends Strategy 
{ public static final lifted1324 instance = new lifted1324();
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
              // For example, ((key, a), b) yields a, while ((key, a), b, c) yields null because
              // the outer tuple must have exactly two elements.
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
