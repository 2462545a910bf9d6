/*
 * Gives back the value of a (string key, value) tuple when g_1637 is bound. An unbound reference,
 * a wrong arity or a different key returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3864 extends Strategy
{ 
  /**
   * invoke reads this reference directly, so it must be assigned before the first call; invoke
   * never rebinds it.
   */
  TermReference g_1637;

  // requires the bound variable, then matches (key, value) and yields value
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (g_1637.value != null)
    { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "0808b01b360a59874bd2a60cdb4ec9a1".equals(((IStrategoString)key).stringValue()))
        { return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
