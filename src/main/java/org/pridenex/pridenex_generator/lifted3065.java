package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy object whose reference field is filled in before invoke runs; the call only tests it
 * for a binding.
 */
final class lifted3065 extends Strategy
{
   TermReference h_1226;
   
   // When the reference is bound, matches a pair (key, x) with the given key and returns x.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm name;
      // A null return means failure, so an unbound reference or a term other than a pair fails.
      if (h_1226.value != null)if (term.getTermType() == IStrategoTerm.TUPLE)if (term.getSubtermCount() == 2)
         {
            // Returns the second element only when the first is a string equal to this key.
            if ((name = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING)if ("e9485ad52981dc74c5ad6d13df972eba".equals(((IStrategoString)name).stringValue()))
               return term.getSubterm(1);
         }
      return null;
   }
}
