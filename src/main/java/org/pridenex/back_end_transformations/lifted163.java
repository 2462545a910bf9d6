/*
 * Returns v from a pair (key, v) with one fixed string key when i_24 is bound. Otherwise it
 * returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted163 extends Strategy
{ 
  /**
   * Must be non-null before any call, since invoke reads its value directly.
   */
  TermReference i_24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /*definitions*/
    IStrategoTerm t;
    {
      if (i_24.value != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "36bfcce49214edd51968852fb74faaee".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
        {
          t = term.getSubterm(1);
          return t;
        }
      }
    }
    return null;
  }

  
}
