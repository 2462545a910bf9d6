/*
 * Requires three references to be bound, then extracts X from a pair (key, X) with a fixed string
 * key and unifies it with a fourth reference: on the first success X is stored there, and later
 * successes must agree with the stored term. Every mismatch returns null, the Stratego failure
 * signal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2687 extends Strategy
{ 
  TermReference i_1040;
  TermReference j_1040;
  TermReference k_1040;
  /**
   * Written by invoke when unbound, so its value outlives the call and constrains every later call
   * sharing this reference.
   */
  TermReference l_1040;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null, s_2_3_0 = null, s_2_4_0 = null, s_3_0_0 = null, s_3_1_0 = null, s_3_2_0 = null, s_3_3_0 = null, s_3_4_0 = null, s_3_5_0 = null;
    s_1_0_0 = term;
    if (i_1040.value != null)
    { s_1_1_0 = s_1_0_0;
      s_2_0_0 = s_1_0_0;
      if (j_1040.value != null)
      { s_2_1_0 = s_2_0_0;
        s_3_0_0 = s_2_0_0;
        // The three guards are only null-tested; their values never feed into the result.
        if (k_1040.value != null)
        { if (s_3_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_3_0_0.getSubtermCount() == 2)
          { s_3_1_0 = s_3_0_0.getSubterm(0);
          if (s_3_1_0.getTermType() == IStrategoTerm.STRING
                     && "38562cc6e5ac811d4b9e89ad24dc2c2c".equals(((IStrategoString)s_3_1_0).stringValue()))
          { s_3_2_0 = s_3_0_0.getSubterm(1);
              // bind the shared variable on first use, otherwise it must match
              if (l_1040.value == null)
              { l_1040.value = s_3_2_0;
                s_3_3_0 = s_3_2_0;
              }
              else if (l_1040.value == s_3_2_0 || l_1040.value.match(s_3_2_0))
                s_3_3_0 = s_3_2_0;
              else
                return null;
              // Example: with l unbound, input (key, A) stores A and returns A; then (key, B)
              // returns B when B is the same object or structurally matches A, and null otherwise,
              // leaving the stored A unchanged.
              return s_3_3_0;
            }
          }
        }
      }
    }
    return null;
  }
}
