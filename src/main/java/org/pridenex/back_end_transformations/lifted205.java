/*
 * Returns v from a pair (key, v) with one fixed string key, provided both x_27 and y_27 are
 * already bound. Otherwise it returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted205 extends Strategy
{ 
  /**
   * Both references must be non-null before invoke runs. Only whether their values are set is
   * tested.
   */
  TermReference x_27;
  TermReference y_27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /*definitions*/
    IStrategoTerm e;
    IStrategoTerm i;
    IStrategoTerm p;
    {
      // x_27 is checked before the term is inspected, so an unbound x_27 fails at once.
      if (x_27.value != null)
      {
        e = term;
        i = term;
        if (y_27.value != null && i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2)
        {
          if (i.getSubterm(0).getTermType() == IStrategoTerm.STRING && "5f149c738f9309ff454ea138faba7799".equals(((IStrategoString)i.getSubterm(0)).stringValue()))
          {
            p = i.getSubterm(1);
            return p;
          }
        }
      }
    }
    return null;
  }

  
}
