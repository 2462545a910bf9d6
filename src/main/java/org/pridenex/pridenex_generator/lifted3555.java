/*
 * Strategy that returns the value of a (key, value) pair when key equals a fixed string and the
 * reference q_1481 currently holds a term. Otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3555 extends Strategy {
   /**
    * The field is never assigned in this class, so it must be set before invoke runs. Apart from
    * the null test its content is ignored: with it bound, (key, t) gives t.
    */
   TermReference q_1481;

   lifted3555() {
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm current = term;
      if(this.q_1481.value != null) {
         IStrategoTerm candidate = current;
         // Match a (key, value) tuple with the expected key and yield the value.
         if(candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 2) {
            IStrategoTerm head = candidate.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.STRING && "74a352604c6964f6a34f6066378b30a3".equals(((IStrategoString)head).stringValue())) {
               return candidate.getSubterm(1);
            }
         }
      }

      return null;
   }
}
