/*
 * Yields the second element of the first element of a two-element tuple, but only when that first
 * element is itself a pair keyed by a string equal to a fixed literal; all other inputs produce
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2541 extends Strategy
{ 
  /**
   * Stateless shared instance: invoke reads only its term argument, never the context.
   */
  public static final lifted2541 instance = new lifted2541();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches ((key, value), _) and yields value when key is the expected string
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term32 = term.getSubterm(0);
      if(term32.getTermType() == IStrategoTerm.TUPLE && term32.getSubtermCount() == 2)
      {
        IStrategoTerm term33 = term32.getSubterm(0);
        if(term33.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term33).stringValue();
          if("3576c6303cabd3852f903a647f6a1fe4".equals(string1))
          {
            return term32.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
