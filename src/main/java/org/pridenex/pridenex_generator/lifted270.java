/*
 * Delegates to declare_native_class_prop_0_1 with the current term and the value of t_266, and
 * returns its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted270 extends Strategy {
   TermReference t_266;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm declared = declare_native_class_prop_0_1.instance.invoke(context, term, this.t_266.value);
      if (declared != null) {
         return declared;
      } else {
         return null;
      }
   }
}
