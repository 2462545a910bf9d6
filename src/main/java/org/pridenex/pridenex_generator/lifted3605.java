/*
 * Unwraps ((key, value), rest) to value when key is one fixed string. The rest part is never read.
 * There is no per-call state, so the static instance can be invoked repeatedly and from several
 * places.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3605 extends Strategy
{ 
  public static final lifted3605 instance = new lifted3605();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm t = term;
    if ((t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2))
    { 
      IStrategoTerm t_1 = t.getSubterm(0);
      // The first element must itself be a pair; a longer tuple or a list is rejected.
      if ((t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2))
      { 
        IStrategoTerm t_2 = t_1.getSubterm(0);
        if ((t_2.getTermType() == IStrategoTerm.STRING && "387e002ef673fa4f1300ed94e8586fcf".equals(((IStrategoString)t_2).stringValue())))
        { 
          return t_1.getSubterm(1);
               }
             }
           }
        
    // Any shape or key mismatch fails the strategy with null.
    return null;
  }
}
