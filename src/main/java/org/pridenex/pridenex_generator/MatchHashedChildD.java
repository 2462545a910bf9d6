/*
 * Matches an outer two-element tuple whose first element is an inner pair keyed by a fixed string
 * literal, and returns the inner pair's value. Arity, type or string mismatches return null, and
 * no fields are kept, so one shared instance serves all callers.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHashedChildD extends Strategy
{ 
  /**
   * Because invoke reads and writes no fields, this instance can be shared.
   */
  public static final MatchHashedChildD instance = new MatchHashedChildD();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    // Both tuples must have exactly two elements. For example, an outer tuple of three elements
    // fails at once, before its first element is read.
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
