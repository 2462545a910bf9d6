/*
 * Strategy that, while y_1480 holds a term, matches a pair headed by a fixed string key and
 * returns its second element. It also records that element in z_1480, so later calls succeed only
 * when their value matches it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3553 extends Strategy {
   TermReference y_1480;
   TermReference z_1480;

   lifted3553() {
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm current = term;
      if(this.y_1480.value != null) {
         IStrategoTerm candidate = current;
         if(candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 2) {
            IStrategoTerm head = candidate.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.STRING && "74a352604c6964f6a34f6066378b30a3".equals(((IStrategoString)head).stringValue())) {
               IStrategoTerm value = candidate.getSubterm(1);
               // Bind the value, or require it to match the existing binding.
               if(this.z_1480.value == null) {
                  // Only the first successful call binds z_1480. The binding persists across later
                  // calls on this instance.
                  this.z_1480.value = value;
               } else if(this.z_1480.value != value && !this.z_1480.value.match(value)) {
                  return null;
               }

               return value;
            }
         }
      }

      return null;
   }
}
