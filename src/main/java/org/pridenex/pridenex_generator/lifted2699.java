/*
 * Returns the second element of a (key, value) pair when the key is one fixed string, and null
 * otherwise. Three term references, assigned by the code that creates this object, must all hold
 * values first. If any is unbound, the call fails before the input is examined, and an unassigned
 * field throws on dereference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2699 extends Strategy {
   TermReference x_1046;
   TermReference y_1046;
   TermReference w_1046;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // fails unless all enclosing variables are already bound
      if (this.x_1046.value == null) {
         return null;
      }

      if (this.y_1046.value == null) {
         return null;
      }

      if (this.w_1046.value == null) {
         return null;
      }

      // Exactly two subterms are required, so a triple with a matching head still fails.
      if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
         return null;
      } else if (term.getSubtermCount() != 2) {
         return null;
      } else {
         IStrategoTerm head = term.getSubterm(0);
         if (head.getTermType() == IStrategoTerm.STRING && "e59991dd9b6efb262a46a6e096cc6a97".equals(((IStrategoString)head).stringValue())) {
            return term.getSubterm(1);
         } else {
            return null;
         }
      }
   }
}
