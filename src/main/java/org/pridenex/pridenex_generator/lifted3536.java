/*
 * Strategy that, when the references w_1472 and x_1472 both hold a term, accepts a two-element
 * tuple whose first element is a fixed string key and returns its second element. Any other input,
 * or an unbound reference, makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3536 extends Strategy {
   /**
    * Neither field is assigned in this class, so both must be set from outside before invoke runs.
    * Only whether each holds a value is tested: with both bound, (key, t) yields t, while (key, t,
    * u) yields null.
    */
   TermReference w_1472;
   TermReference x_1472;

   lifted3536() {
   }

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm current = term;
      if(this.w_1472.value != null) {
         IStrategoTerm candidate = current;
         candidate = current;
         if(this.x_1472.value != null) {
            IStrategoTerm tuple = candidate;
            // Match a (key, value) tuple with the expected key and yield the value.
            if(tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2) {
               IStrategoTerm head = tuple.getSubterm(0);
               if(head.getTermType() == IStrategoTerm.STRING && "601020a61ec9def82538b672d46bd6b3".equals(((IStrategoString)head).stringValue())) {
                  return tuple.getSubterm(1);
               }
            }
         }
      }

      return null;
   }
}
