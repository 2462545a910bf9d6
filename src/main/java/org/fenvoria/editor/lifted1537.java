/*
 * Passes the two parts of a pair term to aux_$Transformation$Detection$Weight$Bound_0_1 and
 * returns its result. One shared instance serves every caller because the class holds no state.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1537 extends Strategy {
   public static final lifted1537 instance = new lifted1537();
   
   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t1 = null;
   IStrategoTerm t2 = null;
   IStrategoTerm t3 = null;
   // Non-tuples and tuples of any other arity, such as a single-element tuple, fail here with null
   // before any call is made.
   if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
   {
   t1 = term.getSubterm(0);
   t2 = term.getSubterm(1);
   t3 = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(env, t1, t2);
   if (t3 == null) return null;
   }
   return t3;
   }
}
