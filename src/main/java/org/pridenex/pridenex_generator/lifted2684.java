/*
 * Matches a two-element tuple whose right element is itself a pair and whose left element is a
 * pair keyed by a fixed string, returning the left pair's value; everything else yields null, the
 * Stratego failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2684 extends Strategy
{ 
  /**
   * Stateless singleton shared by all callers.
   */
  public static final lifted2684 instance = new lifted2684();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null, s_3_0_0 = null, s_3_1_0 = null, s_3_2_0 = null, s_3_3_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
             && term.getSubtermCount() == 2)
    { s_2_0_0 = term.getSubterm(0);
      // The right element is captured only so its arity can be tested.
      s_2_1_0 = term.getSubterm(1);
      if (s_2_1_0.getTermType() == IStrategoTerm.TUPLE
               && s_2_1_0.getSubtermCount() == 2)
      { s_3_0_0 = s_2_0_0;
        if (s_3_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_3_0_0.getSubtermCount() == 2)
        { s_3_1_0 = s_3_0_0.getSubterm(0);
          // Example: ((key, [1,2]), (a, b)) returns [1,2].
          if (s_3_1_0.getTermType() == IStrategoTerm.STRING
                   && "38562cc6e5ac811d4b9e89ad24dc2c2c".equals(((IStrategoString)s_3_1_0).stringValue()))
        { s_3_2_0 = s_3_0_0.getSubterm(1);
            return s_3_2_0;
          }
        }
      }
    }
    return null;
  }
}
