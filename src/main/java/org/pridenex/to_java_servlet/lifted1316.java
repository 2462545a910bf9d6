/*
 * Returns the second element of a two-element tuple whose first element is the fixed key string.
 * It returns null for any other input, and also while p_540 holds no value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1316 extends Strategy 
{ TermReference p_540;
  // Matches a pair whose first element is the key string and yields its second element
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    if (p_540.value != null)
    { if (current.getTermType() == IStrategoTerm.TUPLE)
      { if (current.getSubtermCount() == 2)
        { first = current.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.STRING)
          { name = (IStrategoString)first;
            // The comparison is exact and case-sensitive. A pair of the key and any term yields
            // that term as is, while a pair with another string, a three-tuple or a non-tuple
            // yields null.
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
