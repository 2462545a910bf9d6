/*
 * Checks that k_1595, l_1595 and j_1595 each hold a value, then requires the input to be a
 * two-child tuple starting with a fixed string and returns its second child; otherwise null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3791 extends Strategy
{ 
  TermReference k_1595;
  TermReference l_1595;
  TermReference j_1595;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = term;
    if (k_1595.value != null)
    { t_0 = t_4;
      t_1 = t_4;
      if (l_1595.value != null)
      { t_2 = t_4;
        t_3 = t_4;
        if (j_1595.value != null)
        { t_4 = t_3;
          // A tuple of any other arity, or a non-tuple, fails here even when all guards pass.
          if ((t_4.getTermType() == IStrategoTerm.TUPLE && t_4.getSubtermCount() == 2))
          { IStrategoTerm t_5 = t_4.getSubterm(0);
            if ((t_5.getTermType() == IStrategoTerm.STRING && "97ed6f5d86fed68ce6884111fdb51e46".equals(((IStrategoString)t_5).stringValue())))
            { t_4 = t_4.getSubterm(1);
              // The result is the input's second child as is.
              return t_4;
            }
            else
            { return null; }
          }
          else
          { return null; }
        }
        else
        { return null; }
      }
      else
      { return null; }
    }
    else
    { return null; }
  }
}
