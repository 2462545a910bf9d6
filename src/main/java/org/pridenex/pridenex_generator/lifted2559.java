/*
 * Yields value for an input ((key, value), anything) whose key is a string identical to a fixed
 * literal; shape, arity, term type and key text are checked in that order, and the first failure
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2559 extends Strategy
{ 
  /**
   * One shared, stateless instance; the context argument is never used.
   */
  public static final lifted2559 instance = new lifted2559();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches ((key, value), _) and yields value when key is the expected string
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term68 = term.getSubterm(0);
      if(term68.getTermType() == IStrategoTerm.TUPLE && term68.getSubtermCount() == 2)
      {
        IStrategoTerm term69 = term68.getSubterm(0);
        if(term69.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term69).stringValue();
          if("b30e141212d1e2b7eeb76a6d0f9eaca7".equals(string1))
          {
            return term68.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
