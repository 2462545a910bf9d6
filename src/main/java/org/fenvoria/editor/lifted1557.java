/*
 * Takes a pair whose second part is itself a pair and hands the parts to aux_$Cache_0_3, returning
 * its result or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1557 extends Strategy {
   public static final lifted1557 instance = new lifted1557();
   
   @Override
   public IStrategoTerm invoke(Context env, IStrategoTerm term)
   {
   IStrategoTerm t1 = null;
   IStrategoTerm t2 = null;
   IStrategoTerm t3 = null;
   IStrategoTerm t6 = null;
   IStrategoTerm t7 = null;
   if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
   {
   t1 = term.getSubterm(0);
   t6 = term.getSubterm(1);
   // The inner part must also be a two-element tuple, so (x, y) with a non-pair y fails here.
   if (t6.getTermType() != IStrategoTerm.TUPLE || t6.getSubtermCount() != 2) return null;
   {
   t2 = t6.getSubterm(0);
   t3 = t6.getSubterm(1);
   // For input (x, (y, z)) this passes x, y, z and the inner pair (y, z) itself, in that order.
   t7 = aux_$Cache_0_3.instance.invoke(env, t1, t2, t3, t6);
   if (t7 == null) return null;
   }
   }
   return t7;
   }
}
