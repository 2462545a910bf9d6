/*
 * Gives back the value of a two-element tuple whose first element is the fixed key string, as long
 * as o_545 holds a value. Otherwise the call returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1327 extends Strategy 
{ TermReference o_545;
  // Matches a pair whose first element is the key string and yields its second element
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    // o_545 is dereferenced unchecked, so the field must be assigned before invoke. An unbound
    // value makes even a correctly keyed pair fail.
    if (o_545.value != null)
    { if (current.getTermType() == IStrategoTerm.TUPLE)
      { if (current.getSubtermCount() == 2)
        { first = current.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.STRING)
          { name = (IStrategoString)first;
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
