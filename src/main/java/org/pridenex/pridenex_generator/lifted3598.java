/*
 * Matches a pair (key, value) with a fixed string key and returns value, provided o_1502 holds a
 * term. The value is also bound to p_1502, or must agree with its earlier binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3598 extends Strategy
{ 
  TermReference o_1502;
TermReference p_1502;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm term0 = term;
// The match fails before touching the p_1502 reference if the o_1502 is unbound.
if (o_1502.value != null)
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
            // The first success stores value in p_1502. Later calls succeed only if value is the
            // same object or matches it, so once t is bound, an input (k, u) with u not matching t
            // yields null.
            if (p_1502.value == null)
          p_1502.value = term1.getSubterm(1);
        else if (!(p_1502.value == term1.getSubterm(1) || p_1502.value.match(term1.getSubterm(1))))
          return null;

        return term1.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
