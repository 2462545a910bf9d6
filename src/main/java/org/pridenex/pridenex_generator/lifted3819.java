/*
 * Accepts a pair (a, c) where c is an application of the constructor held in Main._consVar_1. It
 * passes a, the first argument of c, and c itself to aux_subst_vars_0_2, and returns that helper's
 * result, with null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3819 extends Strategy
{ 
  public static final lifted3819 instance = new lifted3819();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    while (true)
    {
      if (term.getTermType() != IStrategoTerm.TUPLE) return null; 
      if (term.getSubtermCount() != 2) return null;
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      // The whole application is saved in t3 before t2 is narrowed to its first argument, so the
      // helper receives both.
      t3 = t2;
      if (t2.getTermType() != IStrategoTerm.APPL) return null;
      // Constructors are compared by identity.
      if (Main._consVar_1 != ((IStrategoAppl)t2).getConstructor()) return null;
      t2 = t2.getSubterm(0);
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t1, t2, t3);
      if (result != null) return result;
      return null;
    }
  }
}
