/*
 * Matches a pair (key, v) with one fixed string key while r_19 is bound. It then binds v into
 * s_19, or requires v to agree with the value already there, and returns v. Any failed check gives
 * null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted141 extends Strategy
{ 
  TermReference r_19;
  TermReference s_19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /*definitions*/
    IStrategoTerm t;
    {
      if (r_19.value != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "2d9bbb2ad83a0c27bd29f16e447d329d".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
        {
          t = term.getSubterm(1);
          // The first success stores v in s_19. A later call succeeds only if its v is the same
          // object or matches the stored term; a stored 1 would reject a later 2.
          if (s_19.value == null)
            s_19.value = t;
          else if (s_19.value != t && !s_19.value.match(t))
            return null;
          return t;
        }
      }
    }
    return null;
  }

  
}
