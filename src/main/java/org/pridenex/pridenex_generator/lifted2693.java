/*
 * Returns the value from a keyed pair: given a pair whose first element is a (key, value) pair
 * with one fixed string as key, it yields that value. Any other shape or key yields null, which
 * callers treat as failure. The class keeps no state, so the one shared instance serves all
 * callers.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2693 extends Strategy {
   public static final lifted2693 instance = new lifted2693();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
         return null;
      } else if (term.getSubtermCount() != 2) {
         return null;
      } else {
         IStrategoTerm first = term.getSubterm(0);
         IStrategoTerm second = term.getSubterm(1);
         // The second element is only checked to be a pair, and its contents are never read; e.g.
         // ((k, v), (1, 2)) returns v when k is the fixed string.
         if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2) {
            if (first.getTermType() == IStrategoTerm.TUPLE && first.getSubtermCount() == 2) {
               IStrategoTerm head = first.getSubterm(0);
               if (head.getTermType() == IStrategoTerm.STRING && "e59991dd9b6efb262a46a6e096cc6a97".equals(((IStrategoString)head).stringValue())) {
                  return first.getSubterm(1);
               } else {
                  return null;
               }
            } else {
               return null;
            }
         } else {
            return null;
         }
      }
   }
}
