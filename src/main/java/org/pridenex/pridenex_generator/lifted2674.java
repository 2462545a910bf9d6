/*
 * Returns the payload of a keyed inner pair: for input ((key, X), Y), where key equals a fixed
 * string, the result is X. A mismatch at any level returns null, the Stratego failure signal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2674 extends Strategy
{ 
  /**
   * One shared instance is enough because invoke reads and writes no fields.
   */
  public static final lifted2674 instance = new lifted2674();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
             && term.getSubtermCount() == 2)
    { s_2_0_0 = term.getSubterm(0);
      if (s_2_0_0.getTermType() == IStrategoTerm.TUPLE
               && s_2_0_0.getSubtermCount() == 2)
      { s_2_1_0 = s_2_0_0.getSubterm(0);
        // The string comparison is exact and case-sensitive; a non-string first element fails
        // before any cast.
        if (s_2_1_0.getTermType() == IStrategoTerm.STRING
                 && "25bce08456fb2de92be6d76cbbdc699b".equals(((IStrategoString)s_2_1_0).stringValue()))
        { s_2_2_0 = s_2_0_0.getSubterm(1);
          return s_2_2_0;
        }
      }
    }
    return null;
  }
}
