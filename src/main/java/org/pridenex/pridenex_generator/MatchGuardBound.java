package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Guarded (key, value) match that binds the value into a shared reference, or checks it against
 * that reference.
 */
final class MatchGuardBound extends Strategy
{ 
  TermReference guard;
TermReference bound;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm term0 = term;
// The match fails before touching the bound reference if the guard is unbound.
if (guard.value != null)
    {
      IStrategoTerm term1 = term0;
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        result0 = term1.getSubterm(0);
        if (result0.getTermType() == IStrategoTerm.STRING)
        {
          if ("31421dbf3a88d91eaf69ba5a5082fb42".equals(((IStrategoString)result0).stringValue())) // "31421dbf3a88d91eaf69ba5a5082fb42"
          {
            result1 = term1.getSubterm(1);
            // The first success stores the value. Later successes require identity or a match with
            // it, otherwise they fail and leave it untouched.
            if (bound.value == null)
          bound.value = term1.getSubterm(1);
        else if (!(bound.value == term1.getSubterm(1) || bound.value.match(term1.getSubterm(1))))
          return null;

        // Returns the current subterm, not the stored one.
        return term1.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
