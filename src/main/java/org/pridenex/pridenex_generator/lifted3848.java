/*
 * Extracts a value from a ((key, value), Name(..)) pair only when key equals one fixed string.
 * Every other shape or key yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3848 extends Strategy
{ 
  /**
   * The instance holds no state and is shared.
   */
  public static final lifted3848 instance = new lifted3848();

  // matches ((key, value), Name-constructor) and yields value
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm pair = term.getSubterm(0);
      IStrategoTerm cons = term.getSubterm(1);
      // The Name application is checked before the inner pair is examined; its own child is never
      // read.
      if (cons.getTermType() == IStrategoTerm.APPL && Main._consName_1 == ((IStrategoAppl)cons).getConstructor())
      { if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
        { IStrategoTerm key = pair.getSubterm(0);
          // The comparison is exact string equality, so a non-string key or a key differing in any
          // character fails.
          if (key.getTermType() == IStrategoTerm.STRING
              && "390d8f5eff96ec9e518257f8d8610b77".equals(((IStrategoString)key).stringValue()))
          { return pair.getSubterm(1);
          }
        }
      }
    }
    // Every failed check ends here with null.
    return null;
  }
}
