/*
 * Returns X for inputs shaped ((key, X), (P, Q)) where key equals a fixed string, and null
 * otherwise so the Stratego runtime registers failure. Only the shape of the right-hand pair
 * matters, not the values P and Q.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2685 extends Strategy
{ 
  /**
   * No fields are touched in invoke, so one instance suffices.
   */
  public static final lifted2685 instance = new lifted2685();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null, s_3_0_0 = null, s_3_1_0 = null, s_3_2_0 = null, s_3_3_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
             && term.getSubtermCount() == 2)
    { s_2_0_0 = term.getSubterm(0);
      s_2_1_0 = term.getSubterm(1);
      if (s_2_1_0.getTermType() == IStrategoTerm.TUPLE
               && s_2_1_0.getSubtermCount() == 2)
      { s_3_0_0 = s_2_0_0;
        if (s_3_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_3_0_0.getSubtermCount() == 2)
        { s_3_1_0 = s_3_0_0.getSubterm(0);
          // A key match with the wrong right-hand shape still fails, since that test came first.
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
