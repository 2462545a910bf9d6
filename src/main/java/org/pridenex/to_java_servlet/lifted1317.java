/*
 * Unifies the value of a string-keyed pair with y_540, and runs only when x_540 is bound. The
 * binding stays in the shared reference after the call returns, so each result depends on earlier
 * calls that used the same reference.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1317 extends Strategy 
{ TermReference x_540;
  TermReference y_540;
  // Matches a pair with the key string and binds its second element, or checks it against an earlier binding
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm value = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    if (x_540.value != null)
    { if (current.getTermType() == IStrategoTerm.TUPLE)
      { if (current.getSubtermCount() == 2)
        { first = current.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.STRING)
          { name = (IStrategoString)first;
            if ("18127305e64e05ba3822ed76a1efe9de".equals(name.stringValue()))
            { value = current.getSubterm(1);
              // Equality is checked first by identity and then by structural match. For example,
              // once t is bound, a pair holding another term fails and leaves the binding as it
              // was, while a pair holding t again returns t.
              if (y_540.value == null)
              { y_540.value = value; }
              else if (!(y_540.value == value || y_540.value.match(value))) return null;
              return value;
            }
          }
        }
      }
    }
    return null;
  }
}
