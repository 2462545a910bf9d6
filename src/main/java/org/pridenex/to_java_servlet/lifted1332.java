/*
 * Matches a nested pair shape and returns the inner value: the outer tuple and the inner tuple
 * must each have exactly two elements, and the inner tuple's first element must be the fixed key
 * string. Calls do not affect one another.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1332 extends Strategy 
{ public static final lifted1332 instance = new lifted1332();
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
              // For example, ((key, a), b) returns a. ((key, a, c), b) returns null because the
              // inner tuple has three elements.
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
