/*
 * Matches ((key, value), other) where key is a string equal to one fixed literal, and returns
 * value. The element other is never inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3596 extends Strategy
{ 
  public static final lifted3596 instance = new lifted3596();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm result3 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      result0 = term.getSubterm(0);
      // An inner element that is not a 2-tuple fails with null.
      if (result0.getTermType() == IStrategoTerm.TUPLE && result0.getSubtermCount() == 2)
      {
        result1 = result0.getSubterm(0);
        if (result1.getTermType() == IStrategoTerm.STRING)
        {
          // The key is compared by its exact string contents, and the STRING check comes first so
          // the cast cannot fail. For example, ((k, t), u) with k equal to the literal yields t.
          if ("31421dbf3a88d91eaf69ba5a5082fb42".equals(((IStrategoString)result1).stringValue())) // "31421dbf3a88d91eaf69ba5a5082fb42"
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
