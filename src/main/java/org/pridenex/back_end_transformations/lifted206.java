/*
 * When e_28 and f_28 are both bound, matches a pair (key, v) with one fixed string key. It then
 * binds v into g_28, or requires v to agree with g_28's stored value, and returns v. Any failure
 * returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted206 extends Strategy
{ 
  /**
   * All three references must be non-null before invoke runs.
   */
  TermReference e_28;
  TermReference f_28;
  TermReference g_28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /*definitions*/
    IStrategoTerm t;
    {
      if (e_28.value != null)
      {
        if (f_28.value != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "5f149c738f9309ff454ea138faba7799".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
          {
            t = term.getSubterm(1);
            // The first success writes g_28. A later call succeeds only if its v is the same
            // object as the stored term or matches it.
            if (g_28.value == null)
              g_28.value = t;
            else if (g_28.value != t && !g_28.value.match(t))
              return null;
            return t;
          }
        }
      }
    }
    return null;
  }

  
}
