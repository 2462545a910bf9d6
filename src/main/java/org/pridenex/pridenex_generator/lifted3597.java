/*
 * Matches a pair (key, value) whose key is a string equal to one fixed literal and returns value,
 * but only while g_1502 holds a term. Any other case yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3597 extends Strategy
{ 
  /**
   * This field must refer to a TermReference before invoke is called, because its value is read on
   * every call.
   */
  TermReference g_1502;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm term0 = term;
// An unbound g_1502 fails the match immediately. Its value is not otherwise used.
if (g_1502.value != null)
    {
      IStrategoTerm term1 = term0;
      if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
      {
        result0 = term1.getSubterm(0);
        if (result0.getTermType() == IStrategoTerm.STRING)
        {
          // The key is compared by its exact string contents. For example, (k, t) with k equal to
          // the literal yields t, while (k, t, u) has already failed the 2-tuple test.
          if ("31421dbf3a88d91eaf69ba5a5082fb42".equals(((IStrategoString)result0).stringValue())) // "31421dbf3a88d91eaf69ba5a5082fb42"
          {
            result1 = term1.getSubterm(1);
            return term1.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
