/*
 * Extracts the value of a two-element tuple whose first element is the fixed key string. It yields
 * null for any other shape, and while p_541 holds no value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1319 extends Strategy 
{ TermReference p_541;
  // Matches a pair whose first element is the key string and yields its second element
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    if (p_541.value != null)
    { if (current.getTermType() == IStrategoTerm.TUPLE)
      { if (current.getSubtermCount() == 2)
        { first = current.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.STRING)
          { name = (IStrategoString)first;
            // For example, a pair of the key and a term t yields t, while a pair whose first
            // element is a different string, or is not a string, yields null.
            if ("18127305e64e05ba3822ed76a1efe9de".equals(name.stringValue()))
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
