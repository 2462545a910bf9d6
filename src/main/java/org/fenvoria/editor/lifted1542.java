/*
 * Calls aux_$Transformation$Detection$Weight$Bound_0_1 on the current term with u_745's value,
 * then records the result in v_745 or checks it against a result recorded earlier.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1542 extends Strategy {
   TermReference u_745;
   TermReference v_745;
   
   lifted1542() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(env, term, u_745.value);
   if (t == null) return null;
   // bind the result on first use, otherwise it must match the bound term
   if (v_745.value == null)
   v_745.value = t;
   else if (v_745.value != t && !v_745.value.match(t)) return null;
   return t;
   }
}
