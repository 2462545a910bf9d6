/*
 * Extracts x from a pair ((tag, x), y), where tag is a string equal to the fixed constant. The
 * outer pair's second element y is never inspected, and any other shape returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3739 extends Strategy 
{ 
   /**
    * Holds no per-call state, so this single shared instance can serve every call.
    */
   public static final lifted3739 instance = new lifted3739();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tagged = null;
      IStrategoTerm tag = null;

      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         tagged = term.getSubterm(0);
         if(tagged.getTermType() == IStrategoTerm.TUPLE && tagged.getSubtermCount() == 2)
         {
            tag = tagged.getSubterm(0);
            if(tag.getTermType() == IStrategoTerm.STRING)
            {
               if("d0899559b52aa7c3b94608c44f329edb".equals(((IStrategoString)tag).stringValue()))
               {
                  // Returns x itself with its own annotations; no new term is built, so no factory
                  // is needed.
                  return tagged.getSubterm(1);
               }
            }
         }
      }

      return null;
   }
}
