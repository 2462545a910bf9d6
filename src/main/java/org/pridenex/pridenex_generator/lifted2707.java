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

final class lifted2707 extends Strategy {
   TermReference j_1052;
   TermReference k_1052;
   TermReference h_1052;
   TermReference i_1052;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = aux_$Check$Action$Signature_0_4.instance.invoke(context, term, this.j_1052.value, this.k_1052.value, this.h_1052.value, this.i_1052.value);
      return result != null ? result : null;
   }
}
