/*
 * Calls aux_$Nr$Nodes_0_1 on the current term with b_750's value, then records the result in c_750
 * or checks it against a result recorded earlier.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1551 extends Strategy {
   TermReference b_750;
   TermReference c_750;
   
   lifted1551() {}

   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t = null;
   t = aux_$Nr$Nodes_0_1.instance.invoke(env, term, b_750.value);
   if (t == null) return null;
   // bind the result on first use, otherwise it must match the bound term
   if (c_750.value == null)
   c_750.value = t;
   else if (c_750.value != t && !c_750.value.match(t)) return null;
   return t;
   }
}
