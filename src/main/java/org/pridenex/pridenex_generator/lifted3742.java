/*
 * Returns x from a pair (tag, x), where tag is a string equal to the fixed constant, provided
 * h_1569 already holds a value. Otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3742 extends Strategy 
{ 
   /**
    * Must be assigned before invoke runs; only whether it is bound is checked, and its term is
    * never read.
    */
   TermReference h_1569;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tag = null;

      if(h_1569.value != null)
      {
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            tag = term.getSubterm(0);
            if(tag.getTermType() == IStrategoTerm.STRING)
            {
               if("d0899559b52aa7c3b94608c44f329edb".equals(((IStrategoString)tag).stringValue()))
               {
                  // Example: (tag, x) yields x unchanged, with its own annotations kept.
                  return term.getSubterm(1);
               }
            }
         }
      }

      return null;
   }

}
