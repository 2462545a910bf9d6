/*
 * Returns the value from a two-element tuple only when its first element is a (string key, value)
 * pair and its second element is an application of the constructor held in Main._consName_1. Any
 * other shape, constructor or key makes invoke return null, which the Stratego runtime treats as
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3849 extends Strategy
{ 
  /**
   * A single shared instance serves every caller, because invoke reads and writes no fields.
   */
  public static final lifted3849 instance = new lifted3849();

  // matches ((key, value), Name-constructor) and yields value
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm pair = term.getSubterm(0);
      IStrategoTerm cons = term.getSubterm(1);
      // The constructor is compared by object identity, so a constructor object that is equal but
      // distinct does not pass this check.
      if (cons.getTermType() == IStrategoTerm.APPL && Main._consName_1 == ((IStrategoAppl)cons).getConstructor())
      { if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
        { IStrategoTerm key = pair.getSubterm(0);
          // The cast to IStrategoString runs only after the type test succeeds, because && stops
          // early, so a non-string key fails with null and does not throw.
          if (key.getTermType() == IStrategoTerm.STRING
              && "390d8f5eff96ec9e518257f8d8610b77".equals(((IStrategoString)key).stringValue()))
          { return pair.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
