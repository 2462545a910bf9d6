/*
 * Takes a pair of pairs, checks that the first inner pair begins with a fixed string, and returns
 * that inner pair's second child; every failed test returns null at once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3785 extends Strategy
{ 
  public static final lifted3785 instance = new lifted3785();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    // A non-pair input, or a tuple with other than two children, fails here.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { t_0 = term.getSubterm(0);
      t_1 = term.getSubterm(1);
    }
    else
    { return null; }
    // The second child must be a pair even though only the first child is used.
    if ((t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2))
    { if ((t_0.getTermType() == IStrategoTerm.TUPLE && t_0.getSubtermCount() == 2))
      { t_2 = t_0.getSubterm(0);
        // The type is tested before the cast, so a non-string tag fails without throwing.
        if ((t_2.getTermType() == IStrategoTerm.STRING && "97ed6f5d86fed68ce6884111fdb51e46".equals(((IStrategoString)t_2).stringValue())))
        { t_3 = t_0.getSubterm(1);
        }
        else
        { return null; }
      }
      else
      { return null; }
    }
    else
    { return null; }
    // Example: ((S, v), (x, y)) returns v; the pair (x, y) is dropped.
    return t_3;
  }
}
