/*
 * Unpacks a term shaped (x, (a, b, c)). It passes x as the current term to
 * aux_$Check$Action$Signature_0_4, and a, b, c and the whole triple as its further arguments. It
 * returns whatever that call returns. Any other shape yields null. The class keeps no state, so
 * one shared instance is used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2703 extends Strategy {
   public static final lifted2703 instance = new lifted2703();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
         return null;
      } else if (term.getSubtermCount() != 2) {
         return null;
      } else {
         IStrategoTerm first = term.getSubterm(0);
         IStrategoTerm second = term.getSubterm(1);
         IStrategoTerm current = second;
         // A second element with two or four parts fails here, even though the outer pair matched.
         if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 3) {
            IStrategoTerm part0 = second.getSubterm(0);
            IStrategoTerm part1 = second.getSubterm(1);
            IStrategoTerm part2 = second.getSubterm(2);
            current = aux_$Check$Action$Signature_0_4.instance.invoke(context, first, part0, part1, part2, current);
            return current;
         } else {
            return null;
         }
      }
   }
}
