/*
 * Checks that two shared references each hold a value, then matches the input as a pair led by a
 * fixed string and returns its second child; any failed check yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3781 extends Strategy
{ 
  TermReference y_1589;
  TermReference z_1589;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = term;
    if (y_1589.value != null)
    { t_0 = t_3;
      t_1 = t_3;
      // Both guards are tested before the input's shape, so an unbound reference fails even on a
      // well-formed pair.
      if (z_1589.value != null)
      { t_2 = t_1;
        if ((t_2.getTermType() == IStrategoTerm.TUPLE && t_2.getSubtermCount() == 2))
        { IStrategoTerm t_4 = t_2.getSubterm(0);
          if ((t_4.getTermType() == IStrategoTerm.STRING && "66b0056e820a0522c296b15e8db0b631".equals(((IStrategoString)t_4).stringValue())))
          { t_3 = t_2.getSubterm(1);
            // Example: (S, v) with S the fixed string gives v.
            return t_3;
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
