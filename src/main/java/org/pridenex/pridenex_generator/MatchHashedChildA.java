/*
 * Looks one level into a two-element tuple. The outer first element must itself be a pair keyed by
 * a fixed string literal, and that inner pair's second element is returned. The outer second
 * element is never examined, and the class keeps no state, so callers share one instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHashedChildA extends Strategy
{ 
  /**
   * The class has no fields, so one shared instance serves every call.
   */
  public static final MatchHashedChildA instance = new MatchHashedChildA();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    // Example: ((literal, x), y) returns x, while (literal, x) fails because its first element is
    // a string rather than a tuple.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      result0 = term.getSubterm(0);
      if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
      {
        result1 = result0.getSubterm(0);
        if (result1.getTermType() == IStrategoTerm.STRING)
        {
          if ("73288cc5b4cf8db773f515481ddd6c4e".equals(((IStrategoString)result1).stringValue())) // "73288cc5b4cf8db773f515481ddd6c4e"
          {
            result2 = result0.getSubterm(1);
            return result0.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
