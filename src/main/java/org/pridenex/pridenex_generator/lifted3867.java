/*
 * Returns the shared Main.constTrue0 term when a two-element tuple's first element is the given
 * string key, whatever its second element is. It returns null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3867 extends Strategy
{ 
  /**
   * Stateless, so one instance serves every call.
   */
  public static final lifted3867 instance = new lifted3867();

  // matches (key, _) and yields True
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm key = term.getSubterm(0);
      // The comparison is exact, so a key that differs in case or has extra spaces returns null.
      if (key.getTermType() == IStrategoTerm.STRING
          && "a3ed44f912546286fcf7ee0c228de114".equals(((IStrategoString)key).stringValue()))
      { return Main.constTrue0;
      }
    }
    return null;
  }
}
