/*
 * Strategy that returns the value of a (key, value) pair when key equals a fixed string and the
 * reference j_1477 currently holds a term. Otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3546 extends Strategy {
   /**
    * The field is never assigned in this class, so it must be set before invoke runs. Its content
    * is ignored apart from the null test: (key, t) gives t when it is bound.
    */
   TermReference j_1477;

   lifted3546() {
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm current = term;
      if(this.j_1477.value != null) {
         IStrategoTerm candidate = current;
         // Match a (key, value) tuple with the expected key and yield the value.
         if(candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 2) {
            IStrategoTerm head = candidate.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.STRING && "e68a11963697721311d2e40667992c0f".equals(((IStrategoString)head).stringValue())) {
               return candidate.getSubterm(1);
            }
         }
      }

      return null;
   }
}
