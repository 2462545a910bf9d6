/*
 * Guarded by two references that must already be bound, it extracts X from a pair (key, X) with a
 * fixed string key and unifies X with a third reference: the first success stores X there, and
 * later ones must agree with it. Mismatches return null, the Stratego failure signal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2678 extends Strategy
{ 
  TermReference m_1035;
  TermReference n_1035;
  /**
   * The only reference this class writes; its stored term persists across calls that share it.
   */
  TermReference o_1035;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null, s_2_3_0 = null;
    s_1_0_0 = term;
    if (m_1035.value != null)
    { s_1_1_0 = s_1_0_0;
      s_2_0_0 = s_1_0_0;
      if (n_1035.value != null)
      { if (s_2_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_2_0_0.getSubtermCount() == 2)
        { s_2_1_0 = s_2_0_0.getSubterm(0);
          if (s_2_1_0.getTermType() == IStrategoTerm.STRING
                   && "25bce08456fb2de92be6d76cbbdc699b".equals(((IStrategoString)s_2_1_0).stringValue()))
          { s_2_2_0 = s_2_0_0.getSubterm(1);
            // bind the shared variable on first use, otherwise it must match
            if (o_1035.value == null)
            { o_1035.value = s_2_2_0;
              s_2_3_0 = s_2_2_0;
            }
            else if (o_1035.value == s_2_2_0 || o_1035.value.match(s_2_2_0))
              s_2_3_0 = s_2_2_0;
            else
              return null;
            // Example: with o unbound, input (key, A) stores A and returns A; a later (key, B)
            // returns B if B is the same object or structurally matches A, and null otherwise.
            return s_2_3_0;
          }
        }
      }
    }
    return null;
  }
}
