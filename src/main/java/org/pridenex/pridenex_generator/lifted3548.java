/*
 * Stateless strategy that expects a pair whose first element is a (key, value) pair and returns
 * value when key equals a fixed string. The outer pair's second element is ignored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3548 extends Strategy {
   /**
    * One shared instance works because invoke holds no state. Example: ((key, t), u) yields t,
    * while a flat (key, t) yields null because its head is not a tuple.
    */
   public static final lifted3548 instance = new lifted3548();

   lifted3548() {
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm candidate = term;
      candidate = term;
      // Match ((key, value), _) with the expected key and yield the value.
      if(candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 2) {
         IStrategoTerm inner = candidate.getSubterm(0);
         if(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2) {
            IStrategoTerm key = inner.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING && "74a352604c6964f6a34f6066378b30a3".equals(((IStrategoString)key).stringValue())) {
               return inner.getSubterm(1);
            }
         }
      }

      return null;
   }
}
