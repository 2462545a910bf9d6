/*
 * Calls aux_$Foreign$Keys$Managed_0_1 on the current term with e_741's value, then records the
 * result in f_741 or checks it against a result recorded earlier.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1533 extends Strategy {
   TermReference e_741;
   TermReference f_741;
   
   lifted1533() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Foreign$Keys$Managed_0_1.instance.invoke(env, term, e_741.value);
   if (t == null) return null;
   // bind the result on first use, otherwise it must match the bound term
   if (f_741.value == null)
   f_741.value = t;
   else if (f_741.value != t && !f_741.value.match(t)) return null;
   return t;
   }
}
