/*
 * Returns the second element of a two-element tuple whose first element is the string key, but
 * only while both u_1631 and t_1631 hold a bound term. An unbound reference, another shape or
 * another key returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3852 extends Strategy
{ 
  /**
   * Both references must be assigned before invoke runs, because invoke reads .value from them
   * directly; invoke only reads them and never rebinds them.
   */
  TermReference u_1631;
  TermReference t_1631;

  // requires both bound variables, then matches (key, value) and yields value
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (u_1631.value != null)
    { if (t_1631.value != null)
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING
              && "390d8f5eff96ec9e518257f8d8610b77".equals(((IStrategoString)key).stringValue()))
          { return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
