/*
 * Matches a pair whose first child is itself a pair tagged by a fixed string, and returns that
 * inner pair's second child; every mismatch returns null to mean failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3777 extends Strategy
{ 
  /**
   * One shared instance suffices because the class keeps no state between calls.
   */
  public static final lifted3777 instance = new lifted3777();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    // Any input that is not a pair fails at once with null.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { t_0 = term.getSubterm(0);
    }
    else
    { return null; }
    // The outer pair's second child is never read, so it may be any term.
    if ((t_0.getTermType() == IStrategoTerm.TUPLE && t_0.getSubtermCount() == 2))
    { t_1 = t_0.getSubterm(0);
      if ((t_1.getTermType() == IStrategoTerm.STRING && "66b0056e820a0522c296b15e8db0b631".equals(((IStrategoString)t_1).stringValue())))
      { t_2 = t_0.getSubterm(1);
      }
      else
      { return null; }
    }
    else
    { return null; }
    // Example: ((S, v), w), where S is the fixed string, yields v.
    return t_2;
  }
}
