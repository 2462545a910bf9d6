/*
 * Fails with null unless three referenced terms are bound and the current term is a pair whose
 * first element is a fixed string key; in that case it returns the pair's second element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2688 extends Strategy
{ 
  /**
   * Must itself be non-null when invoke runs, because its value field is read without a guard.
   */
  TermReference v_1040;
  TermReference w_1040;
  TermReference u_1040;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null, s_2_3_0 = null, s_3_0_0 = null, s_3_1_0 = null, s_3_2_0 = null, s_3_3_0 = null, s_3_4_0 = null;
    s_1_0_0 = term;
    if (v_1040.value != null)
    { s_1_1_0 = s_1_0_0;
      s_2_0_0 = s_1_0_0;
      if (w_1040.value != null)
      { s_2_1_0 = s_2_0_0;
        s_3_0_0 = s_2_0_0;
        // An unbound u_1040 fails before the term's shape is looked at.
        if (u_1040.value != null)
        { if (s_3_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_3_0_0.getSubtermCount() == 2)
          { s_3_1_0 = s_3_0_0.getSubterm(0);
          // Example: (key, X) returns X, while (key, X, Y) fails on arity and (5, X) fails on the
          // string type test.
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
