/*
 * Calls aux_$Cache_0_3 on the current term with the values of a_755, b_755 and c_755, then records
 * the result in d_755 or checks it against a result recorded earlier.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1560 extends Strategy {
   TermReference a_755;
   TermReference b_755;
   TermReference c_755;
   /**
    * Shared with whatever else holds this reference, so a binding made here constrains later uses
    * of the same reference.
    */
   TermReference d_755;
   
   lifted1560() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Cache_0_3.instance.invoke(env, term, a_755.value, b_755.value, c_755.value);
   if (t == null) return null;
   // bind the result on first use, otherwise it must match the bound term
   if (d_755.value == null)
   d_755.value = t;
   else if (d_755.value != t && !d_755.value.match(t)) return null;
   return t;
   }
}
