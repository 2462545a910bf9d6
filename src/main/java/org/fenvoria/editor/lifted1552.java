/*
 * Calls aux_$Nr$Nodes_0_1 on the current term plus l_750's value, and returns its result or null
 * on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1552 extends Strategy {
   /**
    * Must be set before invoke runs; left null, invoke throws NullPointerException.
    */
   TermReference l_750;
   
   lifted1552() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Nr$Nodes_0_1.instance.invoke(env, term, l_750.value);
   if (t == null) return null;
   return t;
   }
}
