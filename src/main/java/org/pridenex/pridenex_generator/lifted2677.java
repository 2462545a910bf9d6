/*
 * Succeeds only when both referenced terms are bound; then the current term must be a pair (key,
 * X), with key a fixed string, and X is returned. Otherwise it returns null, the Stratego failure
 * signal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2677 extends Strategy
{ 
  /**
   * Dereferenced directly in invoke, so it must be assigned before the first call.
   */
  TermReference f_1035;
  TermReference g_1035;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null;
    s_1_0_0 = term;
    if (f_1035.value != null)
    { s_1_1_0 = s_1_0_0;
      s_2_0_0 = s_1_0_0;
      if (g_1035.value != null)
      { if (s_2_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_2_0_0.getSubtermCount() == 2)
        { s_2_1_0 = s_2_0_0.getSubterm(0);
          // Example: with both guards bound, (key, X) yields X; here the keyed pair is the input
          // itself, not nested.
          if (s_2_1_0.getTermType() == IStrategoTerm.STRING
                   && "25bce08456fb2de92be6d76cbbdc699b".equals(((IStrategoString)s_2_1_0).stringValue()))
          { s_2_2_0 = s_2_0_0.getSubterm(1);
            return s_2_2_0;
          }
        }
      }
    }
    return null;
  }
}
