/*
 * Yields the second child of a pair tagged by a fixed string in its first slot, provided both
 * referenced variables are bound; otherwise returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3782 extends Strategy
{ 
  /**
   * Its stored term is never read, only its presence; the reference object itself must be assigned
   * before invoke.
   */
  TermReference e_1590;
  TermReference f_1590;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = term;
    if (e_1590.value != null)
    { t_0 = t_3;
      t_1 = t_3;
      if (f_1590.value != null)
      { t_2 = t_1;
        if ((t_2.getTermType() == IStrategoTerm.TUPLE && t_2.getSubtermCount() == 2))
        { IStrategoTerm t_4 = t_2.getSubterm(0);
          // A non-string first child fails here without reaching the cast.
          if ((t_4.getTermType() == IStrategoTerm.STRING && "66b0056e820a0522c296b15e8db0b631".equals(((IStrategoString)t_4).stringValue())))
          { t_3 = t_2.getSubterm(1);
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
