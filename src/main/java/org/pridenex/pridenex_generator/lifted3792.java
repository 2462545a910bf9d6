/*
 * Matches a pair whose first child is itself a pair tagged by a fixed string, returning that inner
 * pair's second child, or null on any mismatch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3792 extends Strategy
{ 
  /**
   * Stateless, so a single shared instance serves every call.
   */
  public static final lifted3792 instance = new lifted3792();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { t_0 = term.getSubterm(0);
    }
    else
    { return null; }
    // The outer second child is ignored entirely.
    if ((t_0.getTermType() == IStrategoTerm.TUPLE && t_0.getSubtermCount() == 2))
    { t_1 = t_0.getSubterm(0);
      if ((t_1.getTermType() == IStrategoTerm.STRING && "0b91a0d4a590c4f647507c1faeef5571".equals(((IStrategoString)t_1).stringValue())))
      { t_2 = t_0.getSubterm(1);
      }
      else
      { return null; }
    }
    else
    { return null; }
    // Example: ((S, v), w) yields v.
    return t_2;
  }
}
