/*
 * Performs the same guarded, literal-keyed pair match as its siblings, then ties the extracted
 * value to the shared bound reference. The first success stores the value there, and each later
 * success must agree with it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchGuardedHashedBound extends Strategy
{ 
  TermReference guardA;
TermReference guardB;
/**
 * Binding slot that keeps its value between calls. Once one call sets it, every later invocation
 * through this instance is checked against it.
 */
TermReference bound;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm term0 = term;
if (guardA.value != null)
    {
      IStrategoTerm term2 = term0;
if (guardB.value != null)
    {
      IStrategoTerm term3 = term2;
      if (term3.getTermType() == IStrategoTerm.TUPLE && term3.getSubtermCount() == 2)
      {
        result0 = term3.getSubterm(0);
        if (result0.getTermType() == IStrategoTerm.STRING)
        {
          if ("73288cc5b4cf8db773f515481ddd6c4e".equals(((IStrategoString)result0).stringValue())) // "73288cc5b4cf8db773f515481ddd6c4e"
          {
            result1 = term3.getSubterm(1);
            // An empty slot means this is the first match, so the value is recorded. Otherwise the
            // stored term must be the same object or satisfy match(), or the call fails and bound
            // is left unchanged.
            if (bound.value == null)
          bound.value = term3.getSubterm(1);
        else if (!(bound.value == term3.getSubterm(1) || bound.value.match(term3.getSubterm(1))))
          return null;

        // The returned value equals what bound holds after this call.
        return term3.getSubterm(1);
          }
        }
      }
    }
    }
    return null;
  }
}
