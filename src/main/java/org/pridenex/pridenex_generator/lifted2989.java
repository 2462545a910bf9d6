/*
 * Returns value from a (key, value) pair keyed by the fixed string, but only when both x_1190 and
 * y_1190 are bound. If either is unbound, the input is not inspected at all.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2989 extends Strategy
{ 
  TermReference x_1190;
  TermReference y_1190;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both references must be assigned before invoke, or reading .value throws
    // NullPointerException.
    if(x_1190.value != null)
    { if(y_1190.value != null)
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING && "238d4b994c6c065f71e8e3a58a7d3e9a".equals(((IStrategoString)key).stringValue()))
          { return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
