/*
 * For a pair (a, c) whose c applies the constructor in Main._consVar_1, returns what
 * aux_subst_vars_0_2 gives for a, c's first argument and c. It returns null if the shape does not
 * fit or the helper fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3821 extends Strategy
{ 
  public static final lifted3821 instance = new lifted3821();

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
      // The application is kept whole in t3, because t2 is narrowed next.
      t3 = t2;
      if (t2.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consVar_1 != ((IStrategoAppl)t2).getConstructor()) return null;
      t2 = t2.getSubterm(0);
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t1, t2, t3);
      // A null helper result falls through to the null return, so the helper's outcome is passed
      // straight back.
      if (result != null) return result;
      return null;
    }
  }
}
