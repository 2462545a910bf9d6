/*
 * Unifies the value of a pair keyed by the fixed key string with f_545, and runs only when e_545
 * is bound. The first successful call stores the value in f_545, and later calls succeed only for
 * an equal value, so results depend on call order.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1326 extends Strategy 
{ TermReference e_545;
  TermReference f_545;
  // Matches a pair with the key string and binds its second element, or checks it against an earlier binding
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm value = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    if (e_545.value != null)
    { if (current.getTermType() == IStrategoTerm.TUPLE)
      { if (current.getSubtermCount() == 2)
        { first = current.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.STRING)
          { name = (IStrategoString)first;
            if ("fe4f86fa17515332b29d7f30433acd94".equals(name.stringValue()))
            { value = current.getSubterm(1);
              // Equality is checked by identity and then by structural match. For example, after
              // binding t, a pair holding a different term returns null and leaves f_545
              // unchanged.
              if (f_545.value == null)
              { f_545.value = value; }
              else if (!(f_545.value == value || f_545.value.match(value))) return null;
              return value;
            }
          }
        }
      }
    }
    return null;
  }
}
