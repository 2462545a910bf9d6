/*
 * Returns X from an input pair (key, X), where key is a fixed string, provided both referenced
 * terms hold values; an unbound reference or a wrong shape returns null, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2679 extends Strategy
{ 
  /**
   * Must be a non-null reference before invoke runs, since its value is read without checking the
   * reference itself.
   */
  TermReference v_1035;
  TermReference w_1035;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null;
    s_1_0_0 = term;
    if (v_1035.value != null)
    { s_1_1_0 = s_1_0_0;
      s_2_0_0 = s_1_0_0;
      if (w_1035.value != null)
      { if (s_2_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_2_0_0.getSubtermCount() == 2)
        { s_2_1_0 = s_2_0_0.getSubterm(0);
          // Example: a pair whose head is any other string fails here even with both guards bound.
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
