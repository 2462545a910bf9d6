/*
 * Unifies the value of a pair keyed by the fixed key string with m_549, and runs only while l_549
 * is bound. The binding stays in the shared reference after the call, so each call's result
 * depends on earlier ones.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1335 extends Strategy 
{ TermReference l_549;
  TermReference m_549;
  // Matches a pair with the key string and binds its second element, or checks it against an earlier binding
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm value = null;
    IStrategoString name = null;
    IStrategoTerm first = null;
    IStrategoTerm current = term;
    if (l_549.value != null)
    { if (current.getTermType() == IStrategoTerm.TUPLE)
      { if (current.getSubtermCount() == 2)
        { first = current.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.STRING)
          { name = (IStrategoString)first;
            if ("7791014dc80f9c26044b9d77b64a955a".equals(name.stringValue()))
            { value = current.getSubterm(1);
              // The first match stores the value. A later match succeeds only if the new value is
              // identical to, or structurally matches, the stored one; for example, after binding
              // t, a pair holding u fails and m_549 keeps t.
              if (m_549.value == null)
              { m_549.value = value; }
              else if (!(m_549.value == value || m_549.value.match(value))) return null;
              return value;
            }
          }
        }
      }
    }
    return null;
  }
}
