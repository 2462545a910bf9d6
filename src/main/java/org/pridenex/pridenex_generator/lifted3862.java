/*
 * Matches a (string key, value) tuple once o_1636 is bound, and binds the value to p_1636 so that
 * it can be read from that reference after the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3862 extends Strategy
{ 
  TermReference o_1636;
  /**
   * This reference is written by invoke only while it is unbound.
   */
  TermReference p_1636;

  // requires the bound variable, then matches (key, value) and binds value to p_1636
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (o_1636.value != null)
    { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "0808b01b360a59874bd2a60cdb4ec9a1".equals(((IStrategoString)key).stringValue()))
        { IStrategoTerm value = term.getSubterm(1);
          // When p_1636 is unset, the value is stored. Otherwise the call succeeds only if the
          // stored term is the same object or match accepts the new one; for example, stored 3 and
          // given 3 succeeds, while given 4 returns null.
          if (p_1636.value == null)
          { p_1636.value = value;
          }
          else if (p_1636.value != value && !p_1636.value.match(value))
          { return null;
          }
          return value;
        }
      }
    }
    return null;
  }
}
