/*
 * Succeeds with the second element of a two-element tuple keyed by a fixed string literal,
 * provided both guard references hold values. Otherwise it returns null, and neither guard is
 * modified.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchGuardedHashedF extends Strategy
{ 
  /**
   * Its value is checked for presence only and is never read.
   */
  TermReference guardA;
TermReference guardB;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm term0 = term;
// An unset guard causes failure before any type or arity test on the term.
if (guardA.value != null)
    {
      IStrategoTerm term2 = term0;
if (guardB.value != null)
    {
      IStrategoTerm term3 = term2;
      // Example: a tuple that is not exactly two elements long, such as a three-element tuple,
      // skips straight to the final null.
      if (term3.getTermType() == IStrategoTerm.TUPLE && term3.getSubtermCount() == 2)
      {
        result0 = term3.getSubterm(0);
        if (result0.getTermType() == IStrategoTerm.STRING)
        {
          if ("73288cc5b4cf8db773f515481ddd6c4e".equals(((IStrategoString)result0).stringValue())) // "73288cc5b4cf8db773f515481ddd6c4e"
          {
            result1 = term3.getSubterm(1);
            return term3.getSubterm(1);
          }
        }
      }
    }
    }
    return null;
  }
}
