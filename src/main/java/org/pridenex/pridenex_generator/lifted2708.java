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

final class lifted2708 extends Strategy {
   TermReference t_1052;
   TermReference u_1052;
   TermReference r_1052;
   TermReference s_1052;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = aux_$Check$Action$Signature_0_4.instance.invoke(context, term, this.t_1052.value, this.u_1052.value, this.r_1052.value, this.s_1052.value);
      return result != null ? result : null;
   }
}
