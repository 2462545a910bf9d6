/*
 * Matches a pair (a, c) whose c is built with the constructor in Main._consExternalScopeVar_1. It
 * delegates to aux_subst_vars_0_2 with a, the first argument of c, and c itself, and passes back
 * its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3822 extends Strategy
{ 
  public static final lifted3822 instance = new lifted3822();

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
      // The full application goes into t3 before t2 moves to its first argument.
      t3 = t2;
      if (t2.getTermType() != IStrategoTerm.APPL) return null;
      // The constructor is checked by reference equality, not by name.
      if (Main._consExternalScopeVar_1 != ((IStrategoAppl)t2).getConstructor()) return null;
      t2 = t2.getSubterm(0);
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t1, t2, t3);
      if (result != null) return result;
      return null;
    }
  }
}
