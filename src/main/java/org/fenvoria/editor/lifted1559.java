/*
 * Calls aux_$Cache_0_3 on the current term with the values of r_754, s_754 and q_754, in that
 * order, and returns its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1559 extends Strategy {
   /**
    * All three references must be set before invoke runs; a null one throws NullPointerException.
    */
   TermReference r_754;
   TermReference s_754;
   TermReference q_754;
   
   lifted1559() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Cache_0_3.instance.invoke(env, term, r_754.value, s_754.value, q_754.value);
   if (t == null) return null;
   return t;
   }
}
