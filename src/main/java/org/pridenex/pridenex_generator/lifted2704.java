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

final class lifted2704 extends Strategy {
   TermReference a_1051;
   TermReference b_1051;
   TermReference y_1050;
   TermReference z_1050;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = aux_$Check$Action$Signature_0_4.instance.invoke(context, term, this.a_1051.value, this.b_1051.value, this.y_1050.value, this.z_1050.value);
      return result != null ? result : null;
   }
}
