/*
 * Matches ((key, v), x) where key is one fixed string and returns v. A wrong shape or a different
 * key returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted156 extends Strategy
{ 
  /**
   * Holds no state, so one shared instance can serve every caller.
   */
  public static final lifted156 instance = new lifted156();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /*definitions*/
    IStrategoTerm t;
    {
      // The arity checks run first, so the nested getSubterm calls cannot go out of range.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2)
      {
        if (term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "36bfcce49214edd51968852fb74faaee".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()))
        {
          t = term.getSubterm(0).getSubterm(1);
          return t;
        }
      }
    }
    return null;
  }

  
}
