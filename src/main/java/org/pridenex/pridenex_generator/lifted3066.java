/*
 * Returns the inner value from a nested pair ((key, x), _) whose key equals the string constant
 * below. Every other shape, including a bare (key, x), yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3066 extends Strategy
{
   
   /**
    * The class is stateless, so this shared instance is its only needed object.
    */
   public static final lifted3066 instance = new lifted3066();
   
   lifted3066() {}
   
   
   // Matches ((key, x), _) with the given key and returns x.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm t1, name;
      // Each tuple must have exactly two subterms; a triple at either level fails.
      if (term.getTermType() == IStrategoTerm.TUPLE)if (term.getSubtermCount() == 2)
         if ((t1 = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE)if (t1.getSubtermCount() == 2)
         {
            if ((name = t1.getSubterm(0)).getTermType() == IStrategoTerm.STRING)if ("9ba20cdc7884fe6d4f485c5cbc544e4f".equals(((IStrategoString)name).stringValue()))
               return t1.getSubterm(1);
         }
      return null;
   }
}
