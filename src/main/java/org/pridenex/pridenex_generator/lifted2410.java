/*
 * Unpacks ((key, y), _) in three checks: the outer tuple has two elements, its first element is a
 * two-element tuple, and that tuple's first element is a string equal to a fixed key. It then
 * returns y.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2410 extends Strategy
{ 
  public static final lifted2410 instance = new lifted2410();
  lifted2410() { super(); }
  // Matches ((key, y), _) and returns y
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm y = null;
    { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
      { IStrategoTerm w0 = term.getSubterm(0);
        if (w0.getTermType() != IStrategoTerm.TUPLE || w0.getSubtermCount() != 2)
        return null;
        { IStrategoTerm w1 = w0.getSubterm(0);
          // A non-string head, such as an integer term, is rejected before the cast, so the cast
          // is reached only for string terms.
          if (w1.getTermType() != IStrategoTerm.STRING || !"22e3ad99b2ade60686529aaa2cd23c7b".equals(((IStrategoString)w1).stringValue()))
          return null;
          y = term = w0.getSubterm(1);
        }
      }
    }
    return term; }
}
