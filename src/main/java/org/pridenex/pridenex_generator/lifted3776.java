package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a pair whose first child is itself a two-child term tagged by a
 * fixed string, and yields that inner term's second child.
 */
final class lifted3776 extends Strategy
{ 
  public static final lifted3776 instance = new lifted3776();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    // A null return signals match failure to the caller; the input term is never modified.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { t_0 = term.getSubterm(0);
    }
    else
    { return null; }
    if ((t_0.getTermType() == IStrategoTerm.TUPLE && t_0.getSubtermCount() == 2))
    { t_1 = t_0.getSubterm(0);
      // Only an exact string equal to the constant passes; any other first child, or a non-string,
      // fails the match.
      if ((t_1.getTermType() == IStrategoTerm.STRING && "66b0056e820a0522c296b15e8db0b631".equals(((IStrategoString)t_1).stringValue())))
      { t_2 = t_0.getSubterm(1);
      }
      else
      { return null; }
    }
    else
    { return null; }
    return t_2;
  }
}
