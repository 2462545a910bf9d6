package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns the second element of a (string key, value) tuple once f_1633 and e_1633 both hold a
 * value. A wrong arity, a non-string key or a different string all return null.
 */
final class lifted3856 extends Strategy
{ 
  /**
   * Both references only guard the match; their bound terms are never compared with the input.
   */
  TermReference f_1633;
  TermReference e_1633;

  // requires both bound variables, then matches (key, value) and yields value
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (f_1633.value != null)
    { if (e_1633.value != null)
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
