/*
 * Gives back the second element of a pair keyed by the fixed key string. The match is attempted
 * only while h_541 holds a value; otherwise the call returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1318 extends Strategy 
{ TermReference h_541;
  // Matches a pair whose first element is the key string and yields its second element
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    // h_541 is dereferenced without a null check, so the field must be assigned before invoke is
    // called. An unbound value makes every input fail.
    if (h_541.value != null)
    { if (current.getTermType() == IStrategoTerm.TUPLE)
      { if (current.getSubtermCount() == 2)
        { first = current.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.STRING)
          { name = (IStrategoString)first;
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
