/*
 * Matches a pair whose first element is exactly the string below and returns its second element.
 * It fails with null when either reference is unbound or the shape differs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3072 extends Strategy
{
   TermReference x_1229;
   TermReference y_1229;
   
   // When both references are bound, matches a pair (key, x) with the given key and returns x.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm name;
      // The reference checks run first, so an unbound reference fails the call without examining
      // the term at all.
      if (x_1229.value != null)if (y_1229.value != null)if (term.getTermType() == IStrategoTerm.TUPLE)if (term.getSubtermCount() == 2)
         {
            // A non-string first element fails before the cast, so the cast cannot throw.
            if ((name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING)if ("9ba20cdc7884fe6d4f485c5cbc544e4f".equals(((IStrategoString)name).stringValue()))
               return term.getSubterm(1);
         }
      return null;
   }
}
