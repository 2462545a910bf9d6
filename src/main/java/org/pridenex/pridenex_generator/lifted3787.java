/*
 * Requires three shared references to be bound, tested in the order v_1593, w_1593, u_1593, then
 * matches the input as a pair led by a fixed string and returns its second child; any failure
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3787 extends Strategy
{ 
  /**
   * Only tested for holding a value; each of the three fields must itself be assigned before
   * invoke or the dereference throws.
   */
  TermReference v_1593;
  TermReference w_1593;
  TermReference u_1593;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = term;
    if (v_1593.value != null)
    { t_0 = t_4;
      t_1 = t_4;
      if (w_1593.value != null)
      { t_2 = t_4;
        t_3 = t_4;
        if (u_1593.value != null)
        { t_4 = t_3;
          // Example: (S, x), with S the fixed string, returns x.
          if ((t_4.getTermType() == IStrategoTerm.TUPLE && t_4.getSubtermCount() == 2))
          { IStrategoTerm t_5 = t_4.getSubterm(0);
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
