/*
 * Extracts the value from a tuple whose first element is a (string key, value) pair. Unlike the
 * variants that check a constructor, this one never inspects the second element of the outer
 * tuple, so any term there is accepted.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3857 extends Strategy
{ 
  /**
   * A stateless shared instance.
   */
  public static final lifted3857 instance = new lifted3857();

  // matches ((key, value), _) and yields value
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm pair = term.getSubterm(0);
      // A first element that is not a pair, such as a bare string, fails here with null.
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm key = pair.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "0808b01b360a59874bd2a60cdb4ec9a1".equals(((IStrategoString)key).stringValue()))
        { return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
