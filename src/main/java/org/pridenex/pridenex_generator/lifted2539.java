/*
 * Extracts the value from a term shaped ((key, value), rest) when key is a string exactly equal to
 * one fixed literal; rest is never inspected, and a wrong shape or key at any level makes invoke
 * return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2539 extends Strategy
{ 
  /**
   * The class holds no other fields, so this one shared instance carries no state between
   * invocations.
   */
  public static final lifted2539 instance = new lifted2539();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches ((key, value), _) and yields value when key is the expected string
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term28 = term.getSubterm(0);
      if(term28.getTermType() == IStrategoTerm.TUPLE && term28.getSubtermCount() == 2)
      {
        IStrategoTerm term29 = term28.getSubterm(0);
        if(term29.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term29).stringValue();
          if("3576c6303cabd3852f903a647f6a1fe4".equals(string1))
          {
            return term28.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
