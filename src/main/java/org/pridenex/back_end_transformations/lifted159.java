/*
 * Matches a pair (key, v) with one fixed string key while y_23 is bound. It then binds v into
 * z_23, or checks v against z_23's stored value, and returns v. Any failed check returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted159 extends Strategy
{ 
  TermReference y_23;
  TermReference z_23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /*definitions*/
    IStrategoTerm t;
    {
      if (y_23.value != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "36bfcce49214edd51968852fb74faaee".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
        {
          t = term.getSubterm(1);
          // The first success stores v. Later calls pass only if their v is the same object or
          // matches the stored term, so a stored 1 rejects a later 2.
          if (z_23.value == null)
            z_23.value = t;
          else if (z_23.value != t && !z_23.value.match(t))
            return null;
          return t;
        }
      }
    }
    return null;
  }

  
}
