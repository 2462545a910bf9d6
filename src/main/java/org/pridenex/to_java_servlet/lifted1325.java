/*
 * Returns the second element of a two-element tuple keyed by the fixed key string. Every other
 * shape returns null, as does any call made while w_544 holds no value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1325 extends Strategy 
{ TermReference w_544;
  // Matches a pair whose first element is the key string and yields its second element
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    if (w_544.value != null)
    { if (current.getTermType() == IStrategoTerm.TUPLE)
      { if (current.getSubtermCount() == 2)
        { first = current.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.STRING)
          { name = (IStrategoString)first;
            // For example, a pair of the key and a term t yields t, while a pair with another
            // string, a three-tuple or a non-tuple yields null.
            if ("fe4f86fa17515332b29d7f30433acd94".equals(name.stringValue()))
            { result = current.getSubterm(1);
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
