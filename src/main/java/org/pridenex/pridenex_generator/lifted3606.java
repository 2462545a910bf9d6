/*
 * Reads a pair headed by one fixed string and returns its second element, but only while the
 * shared reference n_1506 is bound. Otherwise, and on any shape mismatch, it fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3606 extends Strategy
{ 
  TermReference n_1506;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm current = term;
    // The reference's value acts as a gate only. Its content is never used or changed.
    if (n_1506.value != null)
    { 
      IStrategoTerm t = current;
      if ((t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2))
      { 
        IStrategoTerm t_1 = t.getSubterm(0);
        if ((t_1.getTermType() == IStrategoTerm.STRING && "387e002ef673fa4f1300ed94e8586fcf".equals(((IStrategoString)t_1).stringValue())))
        { 
          return t.getSubterm(1);
        }
      }
    }
    
    return null;
  }
}
