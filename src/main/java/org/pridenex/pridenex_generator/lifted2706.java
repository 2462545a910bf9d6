/*
 * Calls aux_$Check$Action$Signature_0_4 on the current term, with the values of the four term
 * references as arguments in declaration order. It returns that result, or null on failure. All
 * four fields must be assigned before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2706 extends Strategy {
   TermReference y_1051;
   TermReference z_1051;
   TermReference w_1051;
   TermReference x_1051;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = aux_$Check$Action$Signature_0_4.instance.invoke(context, term, this.y_1051.value, this.z_1051.value, this.w_1051.value, this.x_1051.value);
      return result != null ? result : null;
   }
}
