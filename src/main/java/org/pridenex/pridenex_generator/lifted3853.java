/*
 * Works like a keyed (key, value) match that also binds the value. It first requires c_1632 and
 * d_1632 to be bound and the key to match, then stores the value in e_1632, or checks the value
 * against what e_1632 already holds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3853 extends Strategy
{ 
  TermReference c_1632;
  TermReference d_1632;
  /**
   * This reference receives the output: invoke writes it only when it is unbound.
   */
  TermReference e_1632;

  // requires both bound variables, then matches (key, value) and binds value to e_1632
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (c_1632.value != null)
    { if (d_1632.value != null)
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING
              && "390d8f5eff96ec9e518257f8d8610b77".equals(((IStrategoString)key).stringValue()))
          { IStrategoTerm value = term.getSubterm(1);
            // The first binding stays. A later call succeeds if the stored term is the same object
            // or match accepts the new one; for example, stored 1 and then given 2 returns null
            // and leaves e_1632 unchanged.
            if (e_1632.value == null)
            { e_1632.value = value;
            }
            else if (e_1632.value != value && !e_1632.value.match(value))
            { return null;
            }
            return value;
          }
        }
      }
    }
    return null;
  }
}
