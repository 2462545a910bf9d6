/*
 * Matches a pair led by a fixed string and returns its second child, but only once r_1594, s_1594
 * and q_1594 all hold values; otherwise null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3789 extends Strategy
{ 
  TermReference r_1594;
  TermReference s_1594;
  TermReference q_1594;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = term;
    if (r_1594.value != null)
    { t_0 = t_4;
      t_1 = t_4;
      if (s_1594.value != null)
      { t_2 = t_4;
        t_3 = t_4;
        // All three guards run before the input is inspected, so an unbound q_1594 fails even on a
        // matching pair.
        if (q_1594.value != null)
        { t_4 = t_3;
          if ((t_4.getTermType() == IStrategoTerm.TUPLE && t_4.getSubtermCount() == 2))
          { IStrategoTerm t_5 = t_4.getSubterm(0);
            // The type check precedes the cast, so a non-string first child fails instead of
            // throwing.
            if ((t_5.getTermType() == IStrategoTerm.STRING && "97ed6f5d86fed68ce6884111fdb51e46".equals(((IStrategoString)t_5).stringValue())))
            { t_4 = t_4.getSubterm(1);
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
