/*
 * Takes a pair (a, c) where c is an application of the constructor in
 * Main._consExternalScopeVar_1. It calls aux_subst_vars_0_2 with a, the first argument of c, and
 * c, and returns its outcome, with null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3820 extends Strategy
{ 
  public static final lifted3820 instance = new lifted3820();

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
      // t3 keeps the complete application while t2 is replaced by its first argument.
      t3 = t2;
      if (t2.getTermType() != IStrategoTerm.APPL) return null;
      // Identity comparison: only this exact shared constructor object is accepted.
      if (Main._consExternalScopeVar_1 != ((IStrategoAppl)t2).getConstructor()) return null;
      t2 = t2.getSubterm(0);
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t1, t2, t3);
      if (result != null) return result;
      return null;
    }
  }
}
