/*
 * When x_1187 and y_1187 both hold terms, returns value from (key, value) if key is the fixed
 * string. For example, (key, 5) gives 5, and (other, 5) gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2984 extends Strategy
{ 
  TermReference x_1187;
  TermReference y_1187;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both references must be assigned before invoke; only non-nullness of their values is
    // checked.
    if(x_1187.value != null)
    { if(y_1187.value != null)
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING && "b9c1a76bc69bf3ec45f36001aec48478".equals(((IStrategoString)key).stringValue()))
          { return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
