/*
 * Calls aux_$Transformation$Detection$Weight$Bound_0_1 on the current term plus t_746's value, and
 * returns its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1545 extends Strategy {
   /**
    * Must be set before invoke runs; left null, invoke throws NullPointerException.
    */
   TermReference t_746;
   
   lifted1545() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(env, term, t_746.value);
   if (t == null) return null;
   return t;
   }
}
