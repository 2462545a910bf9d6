/*
 * Calls aux_$Foreign$Keys$Managed_0_1 on the current term plus the value held in d_742, and
 * returns its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1536 extends Strategy {
   /**
    * Must be set before invoke runs; left null, invoke throws NullPointerException.
    */
   TermReference d_742;
   
   lifted1536() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Foreign$Keys$Managed_0_1.instance.invoke(env, term, d_742.value);
   if (t == null) return null;
   return t;
   }
}
