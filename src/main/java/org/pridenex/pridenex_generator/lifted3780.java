/*
 * Returns the second child of an input pair whose first child equals a fixed string, but only
 * while both held references are bound; every other case returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3780 extends Strategy
{ 
  /**
   * Both fields must be non-null TermReference objects when invoke runs; only whether their value
   * is set is tested.
   */
  TermReference r_1589;
  TermReference s_1589;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = term;
    if (r_1589.value != null)
    { t_0 = t_3;
      t_1 = t_3;
      if (s_1589.value != null)
      { t_2 = t_1;
        // The input itself, not a nested child, is the tagged pair.
        if ((t_2.getTermType() == IStrategoTerm.TUPLE && t_2.getSubtermCount() == 2))
        { IStrategoTerm t_4 = t_2.getSubterm(0);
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
