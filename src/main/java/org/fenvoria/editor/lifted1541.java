/*
 * Calls aux_$Transformation$Detection$Weight$Bound_0_1 on the current term plus m_745's value, and
 * returns its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1541 extends Strategy {
   /**
    * Must be set before invoke runs; left null, invoke throws NullPointerException.
    */
   TermReference m_745;
   
   lifted1541() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(env, term, m_745.value);
   if (t == null) return null;
   return t;
   }
}
