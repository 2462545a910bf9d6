/*
 * Strategy that, while r_1476 holds a term, matches a pair headed by a fixed string key and
 * returns its second element. It also records that element in s_1476, so later calls succeed only
 * for a matching value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3544 extends Strategy {
   TermReference r_1476;
   TermReference s_1476;

   lifted3544() {
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm current = term;
      if(this.r_1476.value != null) {
         IStrategoTerm candidate = current;
         if(candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 2) {
            IStrategoTerm head = candidate.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.STRING && "e68a11963697721311d2e40667992c0f".equals(((IStrategoString)head).stringValue())) {
               IStrategoTerm value = candidate.getSubterm(1);
               // Bind the value, or require it to match the existing binding.
               if(this.s_1476.value == null) {
                  // The first successful call binds s_1476, and the binding stays in place for
                  // later calls on this instance.
                  this.s_1476.value = value;
               } else if(this.s_1476.value != value && !this.s_1476.value.match(value)) {
                  return null;
               }

               return value;
            }
         }
      }

      return null;
   }
}
