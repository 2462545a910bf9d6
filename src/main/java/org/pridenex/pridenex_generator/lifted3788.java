/*
 * Guards on three bound references, matches the input as a pair whose first child is a fixed
 * string, and returns the second child after binding it into h_1594 or checking it against that
 * reference's value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3788 extends Strategy
{ 
  TermReference e_1594;
  TermReference f_1594;
  TermReference g_1594;
  /**
   * Nothing here resets it, so after the first success it constrains every later call through this
   * object.
   */
  TermReference h_1594;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = term;
    if (e_1594.value != null)
    { t_0 = t_4;
      t_1 = t_4;
      if (f_1594.value != null)
      { t_2 = t_4;
        t_3 = t_4;
        if (g_1594.value != null)
        { t_4 = t_3;
          if ((t_4.getTermType() == IStrategoTerm.TUPLE && t_4.getSubtermCount() == 2))
          { IStrategoTerm t_5 = t_4.getSubterm(0);
            if ((t_5.getTermType() == IStrategoTerm.STRING && "97ed6f5d86fed68ce6884111fdb51e46".equals(((IStrategoString)t_5).stringValue())))
            { t_4 = t_4.getSubterm(1);
              // Example: with h_1594 holding v, input (S, v) succeeds, but input (S, w) fails when
              // w does not match v.
              IStrategoTerm term_0 = t_4;
              // bind on first use, otherwise the bound value must match
              if (h_1594.value == null)
              { h_1594.value = term_0; }
              else
              { if (h_1594.value != term_0 && ! (h_1594.value).match(term_0))
                { return null; }
              }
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
