/*
 * Returns X for a current term (key, X), key being a fixed string, but only once all three
 * referenced terms hold values; otherwise null is returned, which the Stratego runtime treats as
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2690 extends Strategy
{ 
  /**
   * The reference must be assigned before invoke, which dereferences it without a check.
   */
  TermReference o_1041;
  TermReference p_1041;
  TermReference n_1041;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null, s_2_3_0 = null, s_3_0_0 = null, s_3_1_0 = null, s_3_2_0 = null, s_3_3_0 = null, s_3_4_0 = null;
    s_1_0_0 = term;
    if (o_1041.value != null)
    { s_1_1_0 = s_1_0_0;
      s_2_0_0 = s_1_0_0;
      if (p_1041.value != null)
      { s_2_1_0 = s_2_0_0;
        s_3_0_0 = s_2_0_0;
        // The guards never change the term: s_1_1_0, s_2_1_0 and the other copies all alias the
        // input.
        if (n_1041.value != null)
        { if (s_3_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_3_0_0.getSubtermCount() == 2)
          { s_3_1_0 = s_3_0_0.getSubterm(0);
          // Example: (key, "v") yields "v"; a head string differing from the key in any character,
          // including case, fails.
          if (s_3_1_0.getTermType() == IStrategoTerm.STRING
                     && "38562cc6e5ac811d4b9e89ad24dc2c2c".equals(((IStrategoString)s_3_1_0).stringValue()))
          { s_3_2_0 = s_3_0_0.getSubterm(1);
              return s_3_2_0;
            }
          }
        }
      }
    }
    return null;
  }
}
