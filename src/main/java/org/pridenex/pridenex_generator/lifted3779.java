/*
 * Acts like the other tag matchers guarded by two bound references, but also records the pair's
 * second child in a third reference, or insists it equal what that reference already holds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3779 extends Strategy
{ 
  TermReference i_1589;
  TermReference j_1589;
  /**
   * Nothing here clears it, so once set it constrains every later call on this object.
   */
  TermReference k_1589;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = term;
    if (i_1589.value != null)
    { t_0 = t_3;
      t_1 = t_3;
      if (j_1589.value != null)
      { t_2 = t_1;
        if ((t_2.getTermType() == IStrategoTerm.TUPLE && t_2.getSubtermCount() == 2))
        { IStrategoTerm t_4 = t_2.getSubterm(0);
          if ((t_4.getTermType() == IStrategoTerm.STRING && "66b0056e820a0522c296b15e8db0b631".equals(((IStrategoString)t_4).stringValue())))
          { t_3 = t_2.getSubterm(1);
            // Example: if k_1589 holds v and the second child is a w that does not match v, the
            // call fails even though the tag matched.
            IStrategoTerm term_0 = t_3;
            // bind on first use, otherwise the bound value must match
            if (k_1589.value == null)
            { k_1589.value = term_0; }
            else
            { if (k_1589.value != term_0 && ! (k_1589.value).match(term_0))
              { return null; }
            }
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
