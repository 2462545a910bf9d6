/*
 * Requires two bound references and an input shaped (key, X) with key a fixed string, returning X;
 * otherwise it returns null for failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2681 extends Strategy
{ 
  /**
   * Both references need to be assigned before use, because invoke dereferences them without
   * checks.
   */
  TermReference i_1036;
  TermReference j_1036;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1_0_0 = null, s_1_1_0 = null, s_2_0_0 = null, s_2_1_0 = null, s_2_2_0 = null;
    s_1_0_0 = term;
    if (i_1036.value != null)
    { s_1_1_0 = s_1_0_0;
      s_2_0_0 = s_1_0_0;
      // Both guards must pass before the shape test; a three-element tuple then fails on arity
      // even with the key at its head.
      if (j_1036.value != null)
      { if (s_2_0_0.getTermType() == IStrategoTerm.TUPLE
                 && s_2_0_0.getSubtermCount() == 2)
        { s_2_1_0 = s_2_0_0.getSubterm(0);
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
