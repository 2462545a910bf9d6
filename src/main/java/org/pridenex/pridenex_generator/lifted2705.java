/*
 * Runs aux_$Check$Action$Signature_0_4 on the current term, with the values of the first four term
 * references as arguments. It then records the result in n_1051 so later code can reuse it. All
 * five fields must be assigned before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2705 extends Strategy {
   TermReference j_1051;
   TermReference k_1051;
   TermReference l_1051;
   TermReference m_1051;
   TermReference n_1051;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result = aux_$Check$Action$Signature_0_4.instance.invoke(context, term, this.j_1051.value, this.k_1051.value, this.l_1051.value, this.m_1051.value);
      if (result != null) {
         // bind the result, or require it to match an earlier binding
         if (this.n_1051.value == null) {
            this.n_1051.value = result;
         } else if (this.n_1051.value != result && !this.n_1051.value.match(result)) {
            return null;
         }

         return result;
      } else {
         return null;
      }
   }
}
